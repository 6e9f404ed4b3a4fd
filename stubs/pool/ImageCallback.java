package pool;

import android.graphics.Bitmap;

/** Stand-in for Glide's BitmapPool (put). */
public interface ImageCallback {
    void put(Bitmap bitmap);
}
