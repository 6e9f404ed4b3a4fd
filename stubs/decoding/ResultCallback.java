package decoding;

import android.graphics.Bitmap;

import pool.ImageCallback;

/** Stand-in for Glide's Downsampler.DecodeCallbacks (onDecodeComplete, onObtainBounds). */
public interface ResultCallback {
    void onImageLoaded(Bitmap bitmap, ImageCallback pool);

    void resetMarkLimit();
}
