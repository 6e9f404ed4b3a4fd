/*
 * Holds the small native ad layout's views: headline, body, icon and call-to-action, the
 * ConstraintLayout around them and the nested placeholder binding. Every field is final and set
 * once in the constructor, so one instance always refers to one inflated layout.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/** View binding of native_banner_view; its root is also adView. */
public final class NativeBannerViewBinding implements ViewBinding {
    public final NativeAdView rootView;
    public final AppCompatImageView adAppIcon;
    public final AppCompatTextView adBody;
    public final TextView adCallToAction;
    public final AppCompatTextView adHeadline;
    public final NativeAdView adView;
    public final ConstraintLayout rootNativeAd;
    /**
     * A nested binding rather than a bare view, so the placeholder's animated view is reached as
     * shimmer.shimmerView.
     */
    public final NativeBannerShimmerBinding shimmer;

    public NativeBannerViewBinding(NativeAdView rootView, AppCompatImageView adAppIcon, AppCompatTextView adBody,
            TextView adCallToAction, AppCompatTextView adHeadline, FrameLayout adOptionsView, NativeAdView adView,
            ConstraintLayout rootNativeAd, NativeBannerShimmerBinding shimmer) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adView = adView;
        this.rootNativeAd = rootNativeAd;
        this.shimmer = shimmer;
    }

    /**
     * Returns the NativeAdView, so attaching getRoot() attaches the whole ad.
     */
    @Override
    public NativeAdView getRoot() {
        return rootView;
    }
}
