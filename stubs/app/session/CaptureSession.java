package app.session;

/** Stand-in for camera2's SynchronizedCaptureSessionBaseImpl (registry = its CaptureSessionRepository, release = finishClose). */
public abstract class CaptureSession {
    public SessionRegistry registry;

    // Closing depends on the camera session behind it.
    public abstract void release();
}
