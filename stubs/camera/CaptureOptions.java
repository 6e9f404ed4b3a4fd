package camera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

/** Stand-in for CameraX's ImageCapture.OutputFileOptions (built as new Builder(file).build()). */
public final class CaptureOptions {
    public final File file;

    /** The app saves to a file only: the MediaStore and stream targets and the metadata are null. */
    public CaptureOptions(File file, ContentResolver contentResolver, Uri saveCollection,
            ContentValues contentValues, OutputStream outputStream, Object metadata) {
        this.file = file;
    }
}
