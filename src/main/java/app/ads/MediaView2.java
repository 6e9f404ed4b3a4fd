/*
 * FrameLayout created from a Context alone that offers setters for an image scale type and for
 * media content.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.media.MediaContent;

public final class MediaView2 extends FrameLayout {
    public MediaView2(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {}

    public void setMediaContent(MediaContent content) {}
}
