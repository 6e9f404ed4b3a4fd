package camera;

import android.net.Uri;

/** Stand-in for CameraX's ImageCapture.OutputFileResults (savedUri = getSavedUri()). */
public final class CaptureResult {
    public final Uri savedUri;

    public CaptureResult(Uri savedUri) {
        this.savedUri = savedUri;
    }
}
