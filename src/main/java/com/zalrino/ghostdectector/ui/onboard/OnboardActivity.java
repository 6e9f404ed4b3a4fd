/*
 * Runs a three-page onboarding pager with a dots indicator, a next button and a banner native ad.
 * createBinding checks the layout's views, setupViews starts the ad load with its two callbacks,
 * and setupData builds the pager adapter from the three onboarding fragments and wires the pager,
 * indicator and button together.
 */
package com.zalrino.ghostdectector.ui.onboard;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import ads.NativeAdFailureCallback;
import ads.NativeAdShowCallback;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import ads.NativeAdLoader;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zalrino.libads.NativeAdsBannerView;

import databinding.OnboardBinding;

import ghost.prank.detector.R;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.onboard.HiltActivityBase;
import app.onboard.OnboardOneFragment;
import app.onboard.OnboardPageChangeListener;
import app.onboard.OnboardPagerAdapter;
import app.onboard.OnboardThreeFragment;
import app.onboard.OnboardTwoFragment;

import app.ui.touch.DismissClickHandler;

import androidx.viewbinding.ViewBinding;

import views.ViewBindingUtils;

public final class OnboardActivity extends HiltActivityBase {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in setupData; null until then.
     */
    public OnboardPagerAdapter viewPagerAdapter;

    public OnboardActivity() {
        super(0);
    }

    /**
     * The five views are looked up in order with missingId naming the one under test; toolbar is
     * only checked for presence and is not passed to OnboardBinding.
     */
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_onboard, null, false);
        int missingId = R.id.btn_next;
        TextView btnNext = (TextView) ViewBindingUtils.findChildViewById(view, R.id.btn_next);
        if (btnNext != null) {
            missingId = R.id.dots_indicator;
            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindingUtils.findChildViewById(view, R.id.dots_indicator);
            if (dotsIndicator != null) {
                missingId = R.id.native_ads;
                NativeAdsBannerView nativeAds =
                        (NativeAdsBannerView) ViewBindingUtils.findChildViewById(view, R.id.native_ads);
                if (nativeAds != null) {
                    missingId = R.id.toolbar;
                    if ((ConstraintLayout) ViewBindingUtils.findChildViewById(view, R.id.toolbar) != null) {
                        missingId = R.id.vp_onboard;
                        ViewPager2 vpOnboard = (ViewPager2) ViewBindingUtils.findChildViewById(view, R.id.vp_onboard);
                        if (vpOnboard != null) {
                            return new OnboardBinding((ConstraintLayout) view, btnNext, dotsIndicator, nativeAds,
                                    vpOnboard);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // The banner is switched to its loading state before load is called, with
        // NativeAdShowCallback bound to this activity and NativeAdFailureCallback.ONBOARD as the
        // two callbacks.
        NativeAdLoader adLoader = new NativeAdLoader(this);
        NativeAdsBannerView nativeAds = ((OnboardBinding) getBinding()).nativeAds;
        if (nativeAds != null) {
            nativeAds.setLoading(true);
        }
        adLoader.load(new NativeAdShowCallback(5, this), NativeAdFailureCallback.ONBOARD);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupData() {
        // Page order is fixed by this list: OnboardOneFragment first, then Two, then Three; the
        // adapter takes the fragment manager and lifecycle alongside it.
        ArrayList<Fragment> listFragment = new ArrayList<>(Arrays.asList(
                new OnboardOneFragment(), new OnboardTwoFragment(), new OnboardThreeFragment()));
        FragmentManager fm = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        viewPagerAdapter = new OnboardPagerAdapter(listFragment, fm, lifecycle);
        View pagerView = ((OnboardBinding) getBinding()).vpOnboard;
        // With saving disabled the pager does not save or restore its own state, so after
        // recreation it starts from the freshly set adapter and item 0 instead of a restored
        // position.
        if (pagerView != null) {
            pagerView.setSaveEnabled(false);
        }
        ViewPager2 viewPager = ((OnboardBinding) getBinding()).vpOnboard;
        if (viewPager != null) {
            viewPager.setAdapter(viewPagerAdapter);
            viewPager.setCurrentItem(0);
            // Adds the page change callback to the pager's callback list
            viewPager.registerOnPageChangeCallback(new OnboardPageChangeListener());
        }
        // Attached after the adapter is set, so the indicator can read the page count from the
        // pager's adapter.
        DotsIndicator dotsIndicator = ((OnboardBinding) getBinding()).dotsIndicator;
        if (dotsIndicator != null) {
            ViewPager2 pager = ((OnboardBinding) getBinding()).vpOnboard;
            dotsIndicator.setViewPager2(pager);
        }
        View btnNext = ((OnboardBinding) getBinding()).btnNext;
        if (btnNext != null) {
            // The next button gets DismissClickHandler built with the integer 8 and this activity;
            // what a press does is decided in that handler.
            btnNext.setOnClickListener(new DismissClickHandler(8, this));
        }
    }
}
