package camera;

import android.hardware.camera2.CameraAccessException;

/** Stand-in for camera2's CameraAccessExceptionCompat (built from a CameraAccessException). */
public class CameraException extends Exception {
    public CameraException(CameraAccessException cause) {
        super(cause.getMessage(), cause);
    }

    /**
     * Keeps no reason code, unlike camera2's.
     */
    public static CameraException from(CameraAccessException cause) {
        return new CameraException(cause);
    }
}
