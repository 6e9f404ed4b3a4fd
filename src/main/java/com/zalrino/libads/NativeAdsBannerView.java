/*
 * Hosts a banner-style native ad. The constructor inflates the native_banner_view layout as this
 * view's only child. It then checks every required view, first in the ad part and then in the
 * nested shimmer placeholder, and keeps the ones the base class reads in a single
 * NativeBannerViewBinding. The overridden NativeAdHolder getters all read their views from that
 * binding, so they only work once the constructor has returned. A constructor that cannot find a
 * view throws instead of leaving a half-built object. Price, rating and their container are not
 * part of this layout, and their getters return null.
 */
package com.zalrino.libads;

import binding.NativeBannerShimmerBinding;
import binding.NativeBannerViewBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.measurement.b3_2;

import ads.NativeAdHolder;

import ghost.prank.detector.R;

import util.ViewFinder;

/**
 * An instance is usable only after construction succeeds, because every getter other than the
 * three that return null dereferences mViewBinding.
 */
public final class NativeAdsBannerView extends NativeAdHolder {
    /**
     * Assigned once, at the successful end of the constructor, and final, so each getter returns
     * the same view for the whole life of this object.
     */
    public final NativeBannerViewBinding mViewBinding;

    
    @Override
    public final AppCompatImageView getIconView() {
        // Reads the icon from the ad part of the layout, not the ad_app_icon_1 placeholder inside
        // the shimmer.
        AppCompatImageView appCompatImageView = this.mViewBinding.adAppIcon;
        b3_2.d("mViewBinding.adAppIcon", appCompatImageView);
        return appCompatImageView;
    }

    /**
     * This is the two-argument form that LayoutInflater calls, so the view can be declared in XML
     * with attributes.
     */
    public NativeAdsBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        b3_2.e("context", context);
        // Inflate the layout and bind its views; a missing view fails with its resource name.
        View inflate = LayoutInflater.from(context).inflate(R.layout.native_banner_view, this, false);
        addView(inflate);
        // i holds the ID that the final throw reports; it starts at ad_advertiser because that is
        // the first lookup that can fail.
        int i = R.id.ad_advertiser;
        // The advertiser text is checked for presence only and is not passed into the binding.
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.ad_advertiser);
        if (textView != null) {
            // From here i2 tracks the ID under lookup, and each else branch below copies the
            // matching ID into i. The outer throw therefore names the first missing view in this
            // order of lookups.
            int i2 = R.id.ad_app_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.ad_app_icon);
            if (appCompatImageView != null) {
                i2 = R.id.ad_attribution;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.ad_attribution);
                if (textView2 != null) {
                    i2 = R.id.ad_body;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.ad_body);
                    if (appCompatTextView != null) {
                        i2 = R.id.ad_call_to_action;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.ad_call_to_action);
                        if (textView3 != null) {
                            i2 = R.id.ad_headline;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.ad_headline);
                            if (appCompatTextView2 != null) {
                                i2 = R.id.ad_options_view;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.ad_options_view);
                                if (frameLayout != null) {
                                    i2 = R.id.adTextLayout;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.adTextLayout);
                                    if (linearLayout != null) {
                                        // The root of the layout is itself the NativeAdView; if
                                        // the root has another type, this cast fails with
                                        // ClassCastException, not the NullPointerException used
                                        // for missing views.
                                        NativeAdView nativeAdView = (NativeAdView) inflate;
                                        i2 = R.id.rootNativeAd;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.rootNativeAd);
                                        if (constraintLayout != null) {
                                            i2 = R.id.shimmer;
                                            // The shimmer placeholder is found as a plain View,
                                            // and its children are then searched within it alone.
                                            // An ID used in both parts, such as ad_attribution or
                                            // rootNativeAd, therefore matches the shimmer's copy.
                                            View shimmer = ViewFinder.findChildViewById(inflate, R.id.shimmer);
                                            if (shimmer != null) {
                                                i2 = R.id.ad_advertiser;
                                                // Same ID as the advertiser check above, but
                                                // searched under shimmer, so this is a separate
                                                // requirement on the placeholder.
                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(shimmer, R.id.ad_advertiser);
                                                if (textView4 != null) {
                                                    i2 = R.id.ad_app_icon_1;
                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(shimmer, R.id.ad_app_icon_1);
                                                    if (appCompatImageView2 != null) {
                                                        i2 = R.id.ad_attribution;
                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(shimmer, R.id.ad_attribution);
                                                        if (textView5 != null) {
                                                            i2 = R.id.ad_body_1;
                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(shimmer, R.id.ad_body_1);
                                                            if (appCompatTextView3 != null) {
                                                                i2 = R.id.ad_call_to_action_1;
                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(shimmer, R.id.ad_call_to_action_1);
                                                                if (textView6 != null) {
                                                                    i2 = R.id.ad_headline_1;
                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(shimmer, R.id.ad_headline_1);
                                                                    if (appCompatTextView4 != null) {
                                                                        i2 = R.id.adTextLayout;
                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(shimmer, R.id.adTextLayout);
                                                                        if (linearLayout2 != null) {
                                                                            i2 = R.id.rootNativeAd;
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(shimmer, R.id.rootNativeAd);
                                                                            if (constraintLayout2 != null) {
                                                                                // The shimmer root must be a ShimmerFrameLayout; the
                                                                                // cast comes only after its inner children have been
                                                                                // found.
                                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmer;
                                                                                i2 = R.id.top;
                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(shimmer, R.id.top);
                                                                                if (linearLayout3 != null) {
                                                                                    // The same ShimmerFrameLayout fills both slots, root
                                                                                    // and shimmerView, and getShimerView later reads the
                                                                                    // second.
                                                                                    NativeBannerShimmerBinding nativeBannerShimmerBinding = new NativeBannerShimmerBinding(shimmerFrameLayout, shimmerFrameLayout);
                                                                                    i2 = R.id.top;
                                                                                    // top is required in both parts: the lookup above
                                                                                    // checks it inside shimmer, and this one checks it
                                                                                    // in the ad part, reported through the inflated
                                                                                    // root's resources.
                                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.top);
                                                                                    if (linearLayout4 != null) {
                                                                                        // The NativeAdView is passed twice, as root and as
                                                                                        // adView, so getAdView returns the very view that
                                                                                        // addView attached.
                                                                                        NativeBannerViewBinding nativeBannerViewBinding = new NativeBannerViewBinding(nativeAdView, appCompatImageView, appCompatTextView, textView3, appCompatTextView2, frameLayout, nativeAdView, constraintLayout, nativeBannerShimmerBinding);
                                                                                        this.mViewBinding = nativeBannerViewBinding;
                                                                                        return;
                                                                                    }
                                                                                    // With every view present except top in the ad part,
                                                                                    // i2 is R.id.top here and the message ends with that
                                                                                    // resource's full name.
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                                                } else {
                                                                                    i2 = R.id.top;
                                                                                }
                                                                            } else {
                                                                                i2 = R.id.rootNativeAd;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Every miss inside the shimmer branch ends up here
                                                // with i2 still naming the lookup that failed; for
                                                // example, R.id.ad_body_1 if the placeholder has no
                                                // such view.
                                                i = i2;
                                                // Resolves the name through the shimmer view's
                                                // resources.
                                                throw new NullPointerException("Missing required view with ID: ".concat(shimmer.getResources().getResourceName(i)));
                                            }
                                            i = R.id.shimmer;
                                        } else {
                                            i = R.id.rootNativeAd;
                                        }
                                    } else {
                                        i = R.id.adTextLayout;
                                    }
                                } else {
                                    i = R.id.ad_options_view;
                                }
                            } else {
                                i = R.id.ad_headline;
                            }
                        } else {
                            i = R.id.ad_call_to_action;
                        }
                    } else {
                        i = R.id.ad_body;
                    }
                } else {
                    i = R.id.ad_attribution;
                }
            } else {
                i = R.id.ad_app_icon;
            }
        }
        // Reached by misses in the ad part before the shimmer, including the shimmer view itself;
        // getResourceName yields the full package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    
    @Override
    public final NativeAdView getAdView() {
        // adView is the inflated root, so this is the child already attached in the constructor.
        NativeAdView adView = this.mViewBinding.adView;
        b3_2.d("mViewBinding.adView", adView);
        return adView;
    }

    
    @Override
    public final AppCompatTextView getPriceView() {
        // This layout has no price view, so callers always get null.
        return null;
    }

    
    @Override
    public final AppCompatRatingBar getRatingView() {
        // No rating bar exists in this layout; always null.
        return null;
    }

    
    @Override
    public final View getViewContainerRate_Price() {
        // No container for rating and price exists here either; always null.
        return null;
    }

    
    @Override
    public final TextView getCallActionButtonView() {
        // The call-to-action view comes from the ad part; its shimmer counterpart,
        // ad_call_to_action_1, is checked but not stored.
        TextView textView = this.mViewBinding.adCallToAction;
        b3_2.d("mViewBinding.adCallToAction", textView);
        return textView;
    }

    
    @Override
    public final ConstraintLayout getRootAds() {
        // Returns the ad part's rootNativeAd; the shimmer's own rootNativeAd is required but not
        // stored.
        ConstraintLayout constraintLayout = this.mViewBinding.rootNativeAd;
        b3_2.d("mViewBinding.rootNativeAd", constraintLayout);
        return constraintLayout;
    }

    
    @Override
    public final ShimmerFrameLayout getShimerView() {
        // Reaches the placeholder through the nested shimmer binding rather than a direct field.
        ShimmerFrameLayout shimmerFrameLayout = this.mViewBinding.shimmer.shimmerView;
        b3_2.d("mViewBinding.shimmer.shimmerView", shimmerFrameLayout);
        return shimmerFrameLayout;
    }

    
    @Override
    public final AppCompatTextView getSubTitleView() {
        // The subtitle slot is the ad body text.
        AppCompatTextView appCompatTextView = this.mViewBinding.adBody;
        b3_2.d("mViewBinding.adBody", appCompatTextView);
        return appCompatTextView;
    }

    
    @Override
    public final AppCompatTextView getTitleView() {
        // The title slot is the ad headline.
        AppCompatTextView appCompatTextView = this.mViewBinding.adHeadline;
        b3_2.d("mViewBinding.adHeadline", appCompatTextView);
        return appCompatTextView;
    }

    /**
     * The base class fills the views and hands the ad to the NativeAdView.
     */
    @Override
    public final void setNativeAd(NativeAd nativeAd) {
        // The work itself is done by the base class; this override adds only this call before
        // handing over.
        b3_2.e("nativeAd", nativeAd);
        super.setNativeAd(nativeAd);
    }
}
