/*
 * Shows an apply button and a large native ad. initOnce starts the button disabled with its
 * unselected background and schedules a DelayedRunnable on a main-looper Handler 3000 ms later.
 * setupListeners marks the ad view loading and requests a native ad with two HomeOneAdsCallback
 * instances. onDestroy removes every pending callback on that Handler and drops both references,
 * so the delayed task cannot run after destruction.
 */
package com.zalrino.ghostdectector.ui.home;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdLoader;
import com.google.android.gms.internal.measurement.b3_2;
import com.zalrino.libads.NativeAdsLargeView;

import app.ui.touch.DismissClickHandler;

import ads.NativeAdHolder;

import ghost.prank.detector.R;

import app.tasks.DelayedRunnable;

import views.ViewLookup;

import app.ui.BaseFragment;

import androidx.viewbinding.ViewBinding;

import databinding.HomeOneBinding;

import app.ghost.ui.HomeOneAdsCallback;

public final class HomeOneFragment extends BaseFragment<HomeOneBinding> {

    /**
     * Created in initOnce and reset to null in onDestroy, which skips removal while it is null.
     */
    public Handler handler;

    /**
     * Kept alongside handler; removal in onDestroy goes through the handler with a null token, not
     * through this reference.
     */
    public Runnable delayedTask;


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_home_one, container, false);
        int i = R.id.btApply;
        // Each lookup stores its ID in i first, so the exception below can name the view that was
        // missing.
        AppCompatButton appCompatButton = (AppCompatButton) ViewLookup.findChildViewById(inflate, i);
        if (appCompatButton != null) {
            i = R.id.imageView;
            // The image view must exist, but the binding is built without it.
            if (((ImageView) ViewLookup.findChildViewById(inflate, i)) != null) {
                i = R.id.native_ads;
                NativeAdsLargeView nativeAdsLargeView = (NativeAdsLargeView) ViewLookup.findChildViewById(inflate, i);
                if (nativeAdsLargeView != null) {
                    HomeOneBinding homeOneBinding = new HomeOneBinding((ConstraintLayout) inflate, appCompatButton, nativeAdsLargeView);
                    return homeOneBinding;
                }
            }
        }
        // i holds the ID of the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The apply button starts disabled with the unselected background, and DelayedRunnable runs
     * on the main thread after 3000 ms. The handler and task are kept in fields so onDestroy can
     * cancel them.
     */
    @Override
    public final void initOnce() {
        ViewBinding viewBinding = this.binding;
        b3_2.b(viewBinding);
        HomeOneBinding homeOneBinding = (HomeOneBinding) viewBinding;
        homeOneBinding.statusButton.setBackgroundResource(R.drawable.bg_button_round_100_unselected);
        homeOneBinding.statusButton.setEnabled(false);
        // The listener is set while the button is still disabled, so taps do nothing until
        // something enables it.
        homeOneBinding.statusButton.setOnClickListener(new DismissClickHandler(5, this));
        Handler handler = new Handler(Looper.getMainLooper());
        this.handler = handler;
        this.delayedTask = new DelayedRunnable(3, this);
        handler.postDelayed(this.delayedTask, 3000L);
    }

    @Override
    public final void setupListeners() {
        NativeAdHolder nativeAdHolder;
        // The native ad loads only when isAdded() returns true, and the ad view is marked loading before
        // the request starts.
        if (isAdded()) {
            NativeAdLoader adLoader = new NativeAdLoader(requireContext());
            ViewBinding viewBinding = this.binding;
            b3_2.b(viewBinding);
            HomeOneBinding homeOneBinding = (HomeOneBinding) viewBinding;
            if (!(homeOneBinding == null || (nativeAdHolder = homeOneBinding.nativeAds) == null)) {
                nativeAdHolder.setLoading(true);
            }
            // The loader is built per call with the fragment's context. The same callback class is
            // passed twice, told apart by the arguments 0 and 1.
            adLoader.load(new HomeOneAdsCallback(this, 0), new HomeOneAdsCallback(this, 1));
        }
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void onDestroy() {
        // Pending work is removed before super.onDestroy, so nothing posted by initOnce runs once
        // destruction proceeds.
        Log.d(TAG, "onDestroy: ");
        Handler handler = this.handler;
        if (handler != null) {
            // A null token removes every pending callback and message on this Handler, including
            // the delayed task.
            handler.removeCallbacksAndMessages(null);
        }
        this.handler = null;
        this.delayedTask = null;
        super.onDestroy();
    }


}
