package camera;

/** Stand-in for CameraX's ImageCaptureException. */
public final class CaptureException extends Exception {
    /**
     * No error code, unlike CameraX's.
     */
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
