/*
 * Hosts a large native ad that includes a media area. The constructor inflates native_large_view
 * as this view's only child. It checks that every required view exists in the ad part and in its
 * nested shimmer placeholder, and stores the ad views plus the shimmer in a
 * NativeLargeViewBinding. The overridden NativeAdHolder getters read through mViewBinding, which,
 * unlike the banner variant, can be replaced with setMViewBinding; every getter call after that
 * uses the new binding. A missing view makes the constructor throw a NullPointerException naming
 * the first absent ID in lookup order. Price, rating and their container return null.
 */
package com.zalrino.libads;

import binding.NativeLargeShimmerBinding;
import binding.NativeLargeViewBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.measurement.b3_2;

import ads.NativeAdHolder;

import ghost.prank.detector.R;

import util.ViewFinder;

public final class NativeAdsLargeView extends NativeAdHolder {
    /**
     * Not final: the constructor assigns it and setMViewBinding can replace it. Getters read it on
     * every call, so they follow whichever binding is current.
     */
    public NativeLargeViewBinding mViewBinding;

    
    @Override
    public final AppCompatImageView getIconView() {
        // Reads the icon from the ad part; the shimmer's ad_app_icon is a separate view that is
        // checked but not stored.
        AppCompatImageView appCompatImageView = this.mViewBinding.adAppIcon;
        b3_2.d("mViewBinding.adAppIcon", appCompatImageView);
        return appCompatImageView;
    }

    /**
     * This two-argument form lets the view be inflated from XML.
     */
    public NativeAdsLargeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        b3_2.e("context", context);
        // Inflate the layout and bind its views; a missing view fails with its resource name.
        View inflate = LayoutInflater.from(context).inflate(R.layout.native_large_view, this, false);
        addView(inflate);
        // A single i tracks the ID for both parts. It is set before each lookup, so falling out of
        // any nested if leaves i naming the view that was missing.
        int i = R.id.ad_app_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.ad_app_icon);
        if (appCompatImageView != null) {
            i = R.id.ad_attribution;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.ad_attribution);
            if (textView != null) {
                i = R.id.ad_body;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.ad_body);
                if (appCompatTextView != null) {
                    i = R.id.ad_call_to_action;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.ad_call_to_action);
                    if (textView2 != null) {
                        i = R.id.ad_headline;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.ad_headline);
                        if (appCompatTextView2 != null) {
                            i = R.id.ad_media;
                            // The media view is required here; it is what getMediaView returns,
                            // and the banner layout has no such slot.
                            MediaView mediaView = (MediaView) ViewFinder.findChildViewById(inflate, R.id.ad_media);
                            if (mediaView != null) {
                                i = R.id.ad_options_view;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.ad_options_view);
                                if (frameLayout != null) {
                                    // The layout's root must itself be a NativeAdView, or this
                                    // cast throws ClassCastException.
                                    NativeAdView nativeAdView = (NativeAdView) inflate;
                                    i = R.id.content;
                                    // content is required but only checked, never stored in the
                                    // binding.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.content);
                                    if (constraintLayout != null) {
                                        i = R.id.rootNativeAd;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.rootNativeAd);
                                        if (constraintLayout2 != null) {
                                            i = R.id.shimmer;
                                            // The placeholder's children are searched under
                                            // shimmer only. They reuse the ad part's IDs
                                            // (ad_app_icon, ad_body, ad_media and so on), and
                                            // searching the whole layout could match the real ad
                                            // views instead.
                                            View shimmer = ViewFinder.findChildViewById(inflate, R.id.shimmer);
                                            if (shimmer != null) {
                                                i = R.id.ad_app_icon;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(shimmer, R.id.ad_app_icon);
                                                if (appCompatImageView2 != null) {
                                                    i = R.id.ad_attribution;
                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(shimmer, R.id.ad_attribution);
                                                    if (textView3 != null) {
                                                        i = R.id.ad_body;
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(shimmer, R.id.ad_body);
                                                        if (appCompatTextView3 != null) {
                                                            i = R.id.ad_call_to_action;
                                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(shimmer, R.id.ad_call_to_action);
                                                            if (textView4 != null) {
                                                                i = R.id.ad_headline;
                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(shimmer, R.id.ad_headline);
                                                                if (appCompatTextView4 != null) {
                                                                    i = R.id.ad_media;
                                                                    MediaView mediaView2 = (MediaView) ViewFinder.findChildViewById(shimmer, R.id.ad_media);
                                                                    if (mediaView2 != null) {
                                                                        i = R.id.content;
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(shimmer, R.id.content);
                                                                        if (constraintLayout3 != null) {
                                                                            // The cast happens only after the shimmer's children
                                                                            // are confirmed, and requires a ShimmerFrameLayout
                                                                            // root.
                                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmer;
                                                                            i = R.id.titleView;
                                                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(shimmer, R.id.titleView);
                                                                            if (linearLayoutCompat != null) {
                                                                                // The ShimmerFrameLayout serves as both root and
                                                                                // shimmerView of the shimmer binding.
                                                                                NativeLargeShimmerBinding nativeLargeShimmerBinding = new NativeLargeShimmerBinding(shimmerFrameLayout, shimmerFrameLayout);
                                                                                i = R.id.titleView;
                                                                                // titleView must also exist in the ad part; a miss
                                                                                // here is named through the inflated root's
                                                                                // resources.
                                                                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.titleView);
                                                                                if (linearLayoutCompat2 != null) {
                                                                                    // nativeAdView fills both root and adView, and
                                                                                    // rootNativeAd (constraintLayout2) is stored while
                                                                                    // content is not.
                                                                                    NativeLargeViewBinding nativeLargeViewBinding = new NativeLargeViewBinding(nativeAdView, appCompatImageView, appCompatTextView, textView2, appCompatTextView2, mediaView, frameLayout, nativeAdView, constraintLayout2, nativeLargeShimmerBinding);
                                                                                    this.mViewBinding = nativeLargeViewBinding;
                                                                                    return;
                                                                                }
                                                                                // With only the ad part's titleView missing, i is
                                                                                // R.id.titleView and the message names that
                                                                                // resource.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Misses inside the shimmer fall through the nesting
                                                // to here with i already naming the absent child;
                                                // for example, R.id.ad_media if the placeholder has
                                                // no media view.
                                                throw new NullPointerException("Missing required view with ID: ".concat(shimmer.getResources().getResourceName(i)));
                                            }
                                            // Only the last three ad-part lookups have else
                                            // branches; earlier misses drop straight to the final
                                            // throw with i already set by the line before their
                                            // lookup.
                                            i = R.id.shimmer;
                                        } else {
                                            i = R.id.rootNativeAd;
                                        }
                                    } else {
                                        i = R.id.content;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the first missing ad-part
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    
    @Override
    public final NativeAdView getAdView() {
        // Returns the binding's adView, which after construction is the inflated root attached by
        // addView.
        NativeAdView adView = this.mViewBinding.adView;
        b3_2.d("mViewBinding.adView", adView);
        return adView;
    }

    
    @Override
    public final AppCompatTextView getPriceView() {
        // This layout has no price view; always null.
        return null;
    }

    
    @Override
    public final AppCompatRatingBar getRatingView() {
        // No rating bar exists in this layout; always null.
        return null;
    }

    
    @Override
    public final View getViewContainerRate_Price() {
        // No container for rating and price exists here; always null.
        return null;
    }

    
    @Override
    public final TextView getCallActionButtonView() {
        // Call-to-action text from the ad part of the current binding.
        TextView textView = this.mViewBinding.adCallToAction;
        b3_2.d("mViewBinding.adCallToAction", textView);
        return textView;
    }

    /**
     * Returns the current binding, which may be one passed to setMViewBinding rather than the one
     * the constructor built.
     */
    public final NativeLargeViewBinding getMViewBinding() {
        return this.mViewBinding;
    }

    
    @Override
    public final MediaView getMediaView() {
        // The media view comes from the current binding; the shimmer's ad_media is checked in the
        // constructor but never returned.
        MediaView imageView = this.mViewBinding.adMedia;
        b3_2.d("mViewBinding.adMedia", imageView);
        return imageView;
    }

    
    @Override
    public final ConstraintLayout getRootAds() {
        // Returns the ad part's rootNativeAd; the shimmer's own copy is not stored.
        ConstraintLayout constraintLayout = this.mViewBinding.rootNativeAd;
        b3_2.d("mViewBinding.rootNativeAd", constraintLayout);
        return constraintLayout;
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

    
    @Override
    public final ShimmerFrameLayout getShimerView() {
        // Reaches the placeholder through the nested shimmer binding.
        ShimmerFrameLayout shimmerFrameLayout = this.mViewBinding.shimmer.shimmerView;
        b3_2.d("mViewBinding.shimmer.shimmerView", shimmerFrameLayout);
        return shimmerFrameLayout;
    }

    /**
     * Replaces the binding that every getter reads from. This method adds none of its views to
     * this view's hierarchy, so getters then return whatever views the new binding holds, attached
     * or not.
     */
    public final void setMViewBinding(NativeLargeViewBinding nativeLargeViewBinding) {
        b3_2.e("<set-?>", nativeLargeViewBinding);
        this.mViewBinding = nativeLargeViewBinding;
    }
}
