/*
 * Holds the onboarding screen's views for direct access. The constructor stores the root layout
 * and its four child views (Next label, dots indicator, native banner ad, pager) once in final
 * fields, and getRoot returns the root for the caller to display. Nothing here looks views up or
 * checks them for null.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zalrino.libads.NativeAdsBannerView;

/** View binding of activity_onboard. */
public final class OnboardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnNext;
    public final DotsIndicator dotsIndicator;
    public final NativeAdsBannerView nativeAds;
    public final ViewPager2 vpOnboard;

    public OnboardBinding(ConstraintLayout rootView, TextView btnNext, DotsIndicator dotsIndicator,
            NativeAdsBannerView nativeAds, ViewPager2 vpOnboard) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.dotsIndicator = dotsIndicator;
        this.nativeAds = nativeAds;
        this.vpOnboard = vpOnboard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
