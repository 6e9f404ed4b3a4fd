package p;

/** Stand-in for camera2's SynchronizedCaptureSession.OpenerImpl (stop). */
public interface c2_2 {
    boolean stop();
}
