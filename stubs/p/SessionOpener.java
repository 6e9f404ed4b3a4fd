package p;

/** Stand-in for camera2's SynchronizedCaptureSession.Opener (U = its OpenerImpl); the tree has no name for it. */
public class SessionOpener {
    public c2_2 U;
}
