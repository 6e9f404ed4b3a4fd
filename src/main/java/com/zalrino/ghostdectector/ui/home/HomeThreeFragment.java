/*
 * Shows start, stories and settings buttons plus a large native ad. initOnce registers a
 * back-press callback owned by the fragment. It wires start and stories to HomeThreeClickListener
 * with the arguments 0 and 1, and wires settings to ClickUtils.setOnClick with
 * HomeThreeAdsCallback 0. setupListeners marks the ad view loading and requests a native ad,
 * passing HomeThreeAdsCallback 1 and NativeAdFailureCallback.HOME_THREE.
 */
package com.zalrino.ghostdectector.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import ads.NativeAdFailureCallback;

import ads.NativeAdLoader;
import com.google.android.gms.internal.measurement.b3_2;
import com.zalrino.libads.NativeAdsLargeView;

import ads.NativeAdHolder;

import ghost.prank.detector.R;

import views.ViewLookup;

import app.ui.BaseFragment;

import androidx.viewbinding.ViewBinding;

import databinding.HomeThreeBinding;

import app.util.ClickUtils;

import app.ghost.ui.BackPressCallback;
import app.ghost.ui.HomeThreeAdsCallback;
import app.ghost.ui.HomeThreeClickListener;

public final class HomeThreeFragment extends BaseFragment<HomeThreeBinding> {
    public static final int defaultValue = 0;

    /**
     * Views are checked in this order: settings, start, stories, image, native ad, textView4. The
     * image view and textView4 must be present, although only the three buttons and the ad view go
     * into the binding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_home_three, container, false);
        int i = R.id.btSetting;
        ImageButton imageButton = (ImageButton) ViewLookup.findChildViewById(inflate, i);
        if (imageButton != null) {
            i = R.id.btStart;
            ImageButton imageButton2 = (ImageButton) ViewLookup.findChildViewById(inflate, i);

            if (imageButton2 != null) {
                i = R.id.btStories;
                ImageButton imageButton3 = (ImageButton) ViewLookup.findChildViewById(inflate, i);

                if (imageButton3 != null) {
                    i = R.id.imageView;
                    if (((ImageView) ViewLookup.findChildViewById(inflate, i)) != null) {
                        i = R.id.native_ads;
                        NativeAdsLargeView nativeAdsLargeView = (NativeAdsLargeView) ViewLookup.findChildViewById(inflate, i);

                        if (nativeAdsLargeView != null) {
                            i = R.id.textView4;
                            if (((TextView) ViewLookup.findChildViewById(inflate, i)) != null) {
                                HomeThreeBinding homeThreeBinding = new HomeThreeBinding((ConstraintLayout) inflate, imageButton, imageButton2, imageButton3, nativeAdsLargeView);
                                return homeThreeBinding;
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the first lookup that returned null, which getResourceName turns into
        // a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initOnce() {
        // The callback is tied to the fragment's lifecycle, not the view's, so it stays registered
        // until the fragment is destroyed. Callbacks added later to the dispatcher take precedence
        // over it.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(0));
        ViewBinding viewBinding = this.binding;
        b3_2.b(viewBinding);
        HomeThreeBinding homeThreeBinding = (HomeThreeBinding) viewBinding;
        // Both buttons share one listener class, which receives this fragment and a distinguishing
        // integer.
        homeThreeBinding.btStart.setOnClickListener(new HomeThreeClickListener(this, 0));
        homeThreeBinding.btStories.setOnClickListener(new HomeThreeClickListener(this, 1));
        ImageButton btSetting = homeThreeBinding.btSetting;
        // Settings is wired through ClickUtils.setOnClick rather than setOnClickListener, using
        // HomeThreeAdsCallback with 0. The ad load below uses the same class with 1.
        ClickUtils.setOnClick(btSetting, new HomeThreeAdsCallback(this, 0));
    }

    @Override
    public final void setupListeners() {
        NativeAdHolder nativeAdHolder;
        // The native ad loads only when isAdded() returns true. The view is marked loading first, and
        // NativeAdFailureCallback.HOME_THREE is passed as the second callback.
        if (isAdded()) {
            // A new loader is built with the fragment's context on each call.
            NativeAdLoader adLoader = new NativeAdLoader(requireContext());
            ViewBinding viewBinding = this.binding;
            b3_2.b(viewBinding);
            HomeThreeBinding homeThreeBinding = (HomeThreeBinding) viewBinding;
            // The ad view is marked loading before the request, so it is already in that state
            // when a callback fires.
            if (!(homeThreeBinding == null || (nativeAdHolder = homeThreeBinding.nativeAds) == null)) {
                nativeAdHolder.setLoading(true);
            }
            adLoader.load(new HomeThreeAdsCallback(this, 1), NativeAdFailureCallback.HOME_THREE);
        }
    }

    @Override
    public final void setupViews() {

    }


}
