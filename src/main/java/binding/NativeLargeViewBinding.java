/*
 * Holds the large native ad layout's views: headline, body, icon, call-to-action and media area,
 * the ConstraintLayout around them and the nested placeholder binding. Every field is final and
 * set once in the constructor, so one instance always refers to one inflated layout.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/** View binding of native_large_view; its root is also adView. */
public final class NativeLargeViewBinding implements ViewBinding {
    public final NativeAdView rootView;
    public final AppCompatImageView adAppIcon;
    public final AppCompatTextView adBody;
    public final TextView adCallToAction;
    public final AppCompatTextView adHeadline;
    /**
     * The one view the banner binding lacks; the large ad's main image or video is shown in this
     * MediaView.
     */
    public final MediaView adMedia;
    public final NativeAdView adView;
    public final ConstraintLayout rootNativeAd;
    /**
     * A nested binding, so its animated view is reached as shimmer.shimmerView.
     */
    public final NativeLargeShimmerBinding shimmer;

    public NativeLargeViewBinding(NativeAdView rootView, AppCompatImageView adAppIcon, AppCompatTextView adBody,
            TextView adCallToAction, AppCompatTextView adHeadline, MediaView adMedia, FrameLayout adOptionsView,
            NativeAdView adView, ConstraintLayout rootNativeAd, NativeLargeShimmerBinding shimmer) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adView = adView;
        this.rootNativeAd = rootNativeAd;
        this.shimmer = shimmer;
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }
}
