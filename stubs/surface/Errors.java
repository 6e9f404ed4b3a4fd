package surface;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

/** Stand-in for camera-core's private ImageCapture.getError(Throwable). */
public final class Errors {
    private Errors() {
    }

    // The real method also maps the package-private CameraClosedException to ERROR_CAMERA_CLOSED.
    public static int codeFor(Throwable throwable) {
        if (throwable instanceof ImageCaptureException) {
            return ((ImageCaptureException) throwable).getImageCaptureError();
        }
        return ImageCapture.ERROR_UNKNOWN;
    }
}
