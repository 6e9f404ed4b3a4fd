package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.libads.NativeAdsBannerView;

/** View binding of activity_splash (load and tv_ads are only checked to exist). */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final NativeAdsBannerView nativeAdView;

    public SplashBinding(ConstraintLayout rootView, NativeAdsBannerView nativeAdView) {
        this.rootView = rootView;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
