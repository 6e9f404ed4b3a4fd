package camera;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.camera.core.ImageCapture;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's ImageCapture and the camera behind it: a capture writes a blank frame. */
public final class CaptureUseCase {
    /** The real use case, bound to the lifecycle beside the preview when a camera exists. */
    public final ImageCapture useCase;

    public CaptureUseCase(ImageCapture useCase) {
        this.useCase = useCase;
    }

    /** ImageCapture.takePicture(OutputFileOptions, Executor, OnImageSavedCallback). */
    public final void takePicture(CaptureOptions options, Executor executor, OnImageSavedCallback callback) {
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(options.file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onCaptureError(new CaptureException(e.getMessage(), e)));
            return;
        }
        // CameraX reports a file capture with the file's Uri.
        executor.execute(() -> callback.onImageSaved(new CaptureResult(Uri.fromFile(options.file))));
    }

    /** ImageCapture.OnImageSavedCallback: onImageSaved and onError. */
    public interface OnImageSavedCallback {
        void onImageSaved(CaptureResult outputFileResults);

        void onCaptureError(CaptureException exception);
    }
}
