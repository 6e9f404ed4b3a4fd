package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Base of the native ad views (libads' NativeAdsBannerView and NativeAdsLargeView): shows the
 * shimmer while an ad loads, then fills the subclass's views from the ad and registers them with its
 * NativeAdView.
 */
public abstract class NativeAdHolder extends FrameLayout {

    public NativeAdHolder(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract AppCompatImageView getIconView();

    public abstract NativeAdView getAdView();

    public abstract AppCompatTextView getPriceView();

    public abstract AppCompatRatingBar getRatingView();

    public abstract View getViewContainerRate_Price();

    public abstract TextView getCallActionButtonView();

    public abstract ConstraintLayout getRootAds();

    public abstract ShimmerFrameLayout getShimerView();

    public abstract AppCompatTextView getSubTitleView();

    public abstract AppCompatTextView getTitleView();

    /** Only the large view has a media view. */
    public MediaView getMediaView() {
        return null;
    }

    /** While loading, the shimmer runs in place of the ad's own views. */
    public final void setLoading(boolean loading) {
        ShimmerFrameLayout shimmer = getShimerView();
        if (loading) {
            getRootAds().setVisibility(View.INVISIBLE);
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmer();
        } else {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
            getRootAds().setVisibility(View.VISIBLE);
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        NativeAdView adView = getAdView();
        getTitleView().setText(nativeAd.getHeadline());
        adView.setHeadlineView(getTitleView());
        getSubTitleView().setText(nativeAd.getBody());
        adView.setBodyView(getSubTitleView());
        getCallActionButtonView().setText(nativeAd.getCallToAction());
        adView.setCallToActionView(getCallActionButtonView());
        NativeAd.Image icon = nativeAd.getIcon();
        // An ad without an icon leaves no empty icon slot.
        if (icon != null) {
            getIconView().setImageDrawable(icon.getDrawable());
            getIconView().setVisibility(View.VISIBLE);
        } else {
            getIconView().setVisibility(View.GONE);
        }
        adView.setIconView(getIconView());
        MediaView mediaView = getMediaView();
        if (mediaView != null) {
            adView.setMediaView(mediaView);
        }
        adView.setNativeAd(nativeAd);
    }
}
