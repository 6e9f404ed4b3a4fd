package surface;

import androidx.camera.core.ImageCaptureException;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for camera-core's ImageCaptureRequest: delivers the image, or the error with its
 * ImageCapture error code, to the request's future.
 */
public class Completer {
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    public void set(Object image) {
        result.complete(image);
    }

    public void setException(int imageCaptureError, String message, Throwable cause) {
        result.completeExceptionally(new ImageCaptureException(imageCaptureError, message, cause));
    }
}
