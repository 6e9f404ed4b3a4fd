/*
 * Capture callback that turns the saved camera photo into a composited picture. On success it
 * releases the camera, rotates the photo by its EXIF orientation, stretches a drawable background
 * over the whole frame and centres the chosen asset image on top. It then writes the result as a
 * JPEG to a new file from the fragment, records that file on the fragment, launches a follow-up
 * coroutine and deletes the raw capture. On error it shows the message as a toast and releases the
 * camera. Any failure during success handling is rethrown unchecked.
 */
package app.ghost.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.widget.Toast;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import camera.CaptureException;
import camera.CaptureResult;
import camera.CaptureUseCase;

import com.zalrino.ghostdectector.ui.home.DetectorFragment;

import ghost.prank.detector.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PhotoSaver implements CaptureUseCase.OnImageSavedCallback {
    /**
     * The capture's target file, used as the photo location when the result carries no Uri.
     */
    public final File file;
    public final DetectorFragment fragment;
    /**
     * Name of the asset drawn in the centre; it must name an entry in the assets folder.
     */
    public final String fileName;

    public PhotoSaver(DetectorFragment fragment, File file, String fileName) {
        this.fragment = fragment;
        this.file = file;
        this.fileName = fileName;
    }

    public final void onCaptureError(CaptureException exception) {
        final DetectorFragment detectorFragment = this.fragment;
        // The toast needs an attached fragment, but the camera is unbound either way.
        if (detectorFragment.isAdded()) {
            Toast.makeText(detectorFragment.requireContext(), exception.getMessage(), Toast.LENGTH_SHORT).show();
        }
        ProcessCameraProvider cameraProvider = detectorFragment.processCameraProvider;
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }

    public final void onImageSaved(CaptureResult outputFileResults) {
        try {
            DetectorFragment detectorFragment = this.fragment;
            ProcessCameraProvider processCameraProvider = detectorFragment.processCameraProvider;
            // The camera is released as soon as the photo is saved, even when the fragment is no
            // longer attached.
            if (processCameraProvider != null) {
                processCameraProvider.unbindAll();
            }
            Uri savedUri = outputFileResults.savedUri;
            if (savedUri == null) {
                // Falls back to the file the capture was told to write to.
                savedUri = Uri.fromFile(this.file);
            }
            Uri uri = savedUri;
            // When the fragment is detached, nothing is composited and the raw photo is left in
            // place.
            if (detectorFragment.isAdded()) {
                Bitmap capturedBitmap = BitmapFactory.decodeFile(uri.getPath());
                String filePath = uri.getPath();
                if (filePath == null) {
                    filePath = "";
                }
                // 1 is the EXIF "normal" orientation, kept when the tag is absent or the file
                // cannot be read.
                int orientation = 1;
                try {
                    ExifInterface exifInterface = new ExifInterface(filePath);
                    orientation = exifInterface.getAttributeInt("Orientation", 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Matrix matrix = new Matrix();
                // Only the three pure rotations are handled; any other orientation leaves the
                // matrix as the identity. For example, with ROTATE_90 a 4000x3000 capture comes
                // out 3000x4000.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        matrix.postRotate(180f);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        matrix.postRotate(90f);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        matrix.postRotate(270f);
                        break;
                    default:
                        break;
                }
                // Filtering smooths the rotated pixels. The rotated size then sets the size of
                // every later layer.
                Bitmap imageRotate = Bitmap.createBitmap(capturedBitmap, 0, 0, capturedBitmap.getWidth(), capturedBitmap.getHeight(), matrix, true);
                int ghostImg = R.drawable.bg_ghost_detector_1;
                Bitmap bitmapGhost = BitmapFactory.decodeResource(detectorFragment.requireContext().getResources(), ghostImg);
                // ARGB_8888 keeps the drawable's transparency. Drawing with a null source rect
                // into the full-frame destination rect stretches the whole drawable to the photo's
                // size.
                Bitmap overlayBitmap = Bitmap.createBitmap(imageRotate.getWidth(), imageRotate.getHeight(), Bitmap.Config.ARGB_8888);
                Rect rect = new Rect(0, 0, overlayBitmap.getWidth(), overlayBitmap.getHeight());
                new Canvas(overlayBitmap).drawBitmap(bitmapGhost, null, rect, null);

                Bitmap imageWatermark;
                try {
                    // A missing asset becomes a RuntimeException, which ends processing before any
                    // output file is created.
                    InputStream inputStream = detectorFragment.requireContext().getAssets().open(this.fileName);
                    imageWatermark = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                } catch (IOException e) {
                    throw new RuntimeException("Could not load bitmap from assets", e);
                }

                // Tính toán tọa độ của bitmap2
                float f = 2;
                // Centring example: a 3000-wide photo with a 1000-wide asset image gives x = 1000.
                // An asset image larger than the photo gives a negative offset, so it is cropped
                // evenly on both sides.
                float x = (imageRotate.getWidth() - imageWatermark.getWidth()) / f;
                float y = (imageRotate.getHeight() - imageWatermark.getHeight()) / f;

                // Tạo bitmap mới có kích thước bằng với bitmap ảnh chụp
                Bitmap resultBitmap = Bitmap.createBitmap(imageRotate.getWidth(), imageRotate.getHeight(), imageRotate.getConfig());

                // Tạo đối tượng Canvas từ bitmap mới tạo
                Canvas canvas = new Canvas(resultBitmap);

                // Vẽ bitmap ảnh chụp lên canvas
                canvas.drawBitmap(imageRotate, 0f, 0f, null);
                // The layers are drawn as photo, then background drawable, then asset image, and
                // each later layer covers the earlier ones.
                canvas.drawBitmap(overlayBitmap, 0f, 0f, null);
                // Vẽ bitmap2 lên canvas ở vị trí giữa
                canvas.drawBitmap(imageWatermark, x, y, null);

                File photoFile = detectorFragment.createImageFile();
                FileOutputStream fileOutputStream = new FileOutputStream(photoFile);
                // Quality 100 gives the least JPEG compression. The stream is closed before the
                // file is recorded on the fragment.
                resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.close();
                // The follow-up coroutine runs in the fragment's lifecycle scope with no extra
                // context.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(detectorFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoSaveCoroutine(detectorFragment, null));
                // This is the file that the show_detail_ghost handling passes to the detail
                // screen.
                detectorFragment.photoFile = photoFile;
                String savedPath = uri.getPath();
                File file = new File(savedPath != null ? savedPath : "");
                // The raw capture is deleted only after the composite is written, and the result
                // of delete is not checked.
                file.delete();
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, escapes unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass without being declared. The method
        // never returns normally; its return type only lets callers write throw in front of it.
        throw (T) thrown;
    }
}
