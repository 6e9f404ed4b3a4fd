/*
 * Drives a calibration-style screen: three sliders with percent labels, a fourth slider and label
 * holding their average, an accept button, and a large native ad. initOnce does the one-time
 * setup: it hooks the back callback, disables the accept button, starts HomeTwoLaunchCoroutine
 * with this fragment, attaches the button's click handler and posts a DelayedRunnable for 3000 ms
 * on a main-thread Handler. setupListeners requests the native ad, and setProgressValues is the
 * entry point for pushing new slider values. onDestroy clears the pending posts, so the handler
 * and runnable fields are set only between initOnce and onDestroy.
 */
package com.zalrino.ghostdectector.ui.home;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BaseFragment;

import ads.NativeAdLoader;
import com.google.android.material.slider.Slider;
import com.zalrino.libads.NativeAdsLargeView;

import databinding.HomeTwoBinding;

import ghost.prank.detector.R;

import homehandlers.HomeTwoCallback;
import app.ghost.ui.HomeTwoLaunchCoroutine;
import app.ghost.ui.BackPressCallback;

import coroutines.CoroutineRunner;

import app.tasks.DelayedRunnable;

import app.ui.touch.DismissClickHandler;

import androidx.viewbinding.ViewBinding;

import views.ViewBindingUtils;

public final class HomeTwoFragment extends BaseFragment<HomeTwoBinding> {
    /**
     * Created in initOnce and set back to null in onDestroy, so it is null before setup and after
     * destruction; onDestroy checks it for null before use.
     */
    public Handler handler;
    /**
     * Kept in a field next to the handler; the runnable is built with a reference to this
     * fragment, which is why onDestroy drops both.
     */
    public Runnable delayedRunnable;
    public boolean firstLoad = true;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupViews() {
    }

    @Override
    public final void initOnce() {
        // Passing this fragment as the LifecycleOwner to addCallback ties the callback to the
        // fragment's lifecycle: it is active only while the fragment is started and is removed
        // when the fragment is destroyed.
        BackPressCallback onBackPressedCustom = new BackPressCallback(1);
        // Registers the back press callback with the host activity's dispatcher
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCustom);

        HomeTwoBinding homeTwoBinding = (HomeTwoBinding) binding;
        // The button starts with the unselected background and disabled, so the click handler
        // attached below cannot fire until the button is enabled again.
        homeTwoBinding.btAccept.setBackgroundResource(R.drawable.bg_button_round_100_unselected);
        homeTwoBinding.btAccept.setEnabled(false);
        // Launched after the button is put into its disabled state, with this fragment passed in.
        CoroutineRunner.runSuspending(new HomeTwoLaunchCoroutine(this, null));
        homeTwoBinding.btAccept.setOnClickListener(new DismissClickHandler(6, this));
        // The handler is bound to the main looper, so the delayed action runs on the UI thread
        // 3000 ms after setup. onDestroy removes it again.
        handler = new Handler(Looper.getMainLooper());
        // The runnable is stored before posting so onDestroy can remove it; postDelayed returns at
        // once and the work runs on a later pass of the main loop.
        delayedRunnable = new DelayedRunnable(4, this);
        handler.postDelayed(delayedRunnable, 3000L);
    }

    @Override
    public final void setupListeners() {
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // whole ad request is skipped in that case.
        if (isAdded()) {
            NativeAdLoader adLoader = new NativeAdLoader(requireContext());
            HomeTwoBinding homeTwoBinding = (HomeTwoBinding) binding;
            // The ad view is put into its loading state before the request is made; the request is
            // still sent if the view is null.
            if (homeTwoBinding.nativeAds != null) {
                homeTwoBinding.nativeAds.setLoading(true);
            }
            // Both callbacks are HomeTwoCallback instances bound to this fragment, differing only
            // in the integers 0 and 1, one for each of the loader's two callback slots.
            adLoader.load(new HomeTwoCallback(this, 0), new HomeTwoCallback(this, 1));
        }
    }

    /**
     * Each slider is set first and its label is built from the value read back from that slider,
     * cast to int, so the text shows what the slider holds, e.g. 42.0 gives "42 %".
     */
    public final void setProgressValues(int emp, int evp, int esp) {
        HomeTwoBinding homeTwoBinding = (HomeTwoBinding) binding;
        homeTwoBinding.sliderEMF.setValue(emp);
        homeTwoBinding.tvPercentEMP.setText((int) homeTwoBinding.sliderEMF.getValue() + " %");
        homeTwoBinding.sliderEVP.setValue(evp);
        homeTwoBinding.tvPercentEVP.setText((int) homeTwoBinding.sliderEVP.getValue() + " %");
        homeTwoBinding.sliderESP.setValue(esp);
        homeTwoBinding.tvPercentESP.setText((int) homeTwoBinding.sliderESP.getValue() + " %");

        // The sum is divided as ints before widening to float, so the fraction is dropped: 50, 60
        // and 71 give 181 / 3 = 60, stored as 60.0 and shown as "60 %".
        float total = (emp + evp + esp) / 3;
        homeTwoBinding.sliderTotal.setValue(total);
        homeTwoBinding.tvCalibratingCensor.setText((int) homeTwoBinding.sliderTotal.getValue() + " %");
    }

    /**
     * removeCallbacksAndMessages(null) removes every pending post on this handler, including the
     * 3000 ms DelayedRunnable if it has not run yet; nulling the fields then drops this fragment's
     * references to them before super.onDestroy runs.
     */
    @Override
    public final void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        delayedRunnable = null;
        super.onDestroy();
    }

    /**
     * Inflates fragment_home_two with attachToRoot false, leaving the adding of the view to the
     * caller, then looks up each required view in a fixed order. missingId is updated before each
     * lookup, so when one returns null the chain falls through and the error names that first
     * missing view. constraintLayout, imageView, textView, textView3, textView5 and textView6 are
     * only checked for presence and are not passed to the binding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home_two, container, false);
        int missingId = R.id.btAccept;
        AppCompatButton btAccept = (AppCompatButton) ViewBindingUtils.findChildViewById(view, R.id.btAccept);
        if (btAccept != null) {
            missingId = R.id.constraintLayout;
            if ((ConstraintLayout) ViewBindingUtils.findChildViewById(view, R.id.constraintLayout) != null) {
                missingId = R.id.imageView;
                if ((ImageView) ViewBindingUtils.findChildViewById(view, R.id.imageView) != null) {
                    missingId = R.id.native_ads;
                    NativeAdsLargeView nativeAds =
                            (NativeAdsLargeView) ViewBindingUtils.findChildViewById(view, R.id.native_ads);
                    if (nativeAds != null) {
                        missingId = R.id.sliderEMF;
                        Slider sliderEMF = (Slider) ViewBindingUtils.findChildViewById(view, R.id.sliderEMF);
                        if (sliderEMF != null) {
                            missingId = R.id.sliderESP;
                            Slider sliderESP = (Slider) ViewBindingUtils.findChildViewById(view, R.id.sliderESP);
                            if (sliderESP != null) {
                                missingId = R.id.sliderEVP;
                                Slider sliderEVP = (Slider) ViewBindingUtils.findChildViewById(view, R.id.sliderEVP);
                                if (sliderEVP != null) {
                                    missingId = R.id.sliderTotal;
                                    Slider sliderTotal =
                                            (Slider) ViewBindingUtils.findChildViewById(view, R.id.sliderTotal);
                                    if (sliderTotal != null) {
                                        missingId = R.id.textView;
                                        if ((TextView) ViewBindingUtils.findChildViewById(view, R.id.textView) != null) {
                                            missingId = R.id.textView3;
                                            if ((TextView) ViewBindingUtils.findChildViewById(view,
                                                    R.id.textView3) != null) {
                                                missingId = R.id.textView5;
                                                if ((TextView) ViewBindingUtils.findChildViewById(view,
                                                        R.id.textView5) != null) {
                                                    missingId = R.id.textView6;
                                                    if ((TextView) ViewBindingUtils.findChildViewById(view,
                                                            R.id.textView6) != null) {
                                                        missingId = R.id.tvCalibratingCensor;
                                                        TextView tvCalibratingCensor =
                                                                (TextView) ViewBindingUtils.findChildViewById(view,
                                                                        R.id.tvCalibratingCensor);
                                                        if (tvCalibratingCensor != null) {
                                                            missingId = R.id.tvPercentEMP;
                                                            TextView tvPercentEMP =
                                                                    (TextView) ViewBindingUtils.findChildViewById(view,
                                                                            R.id.tvPercentEMP);
                                                            if (tvPercentEMP != null) {
                                                                missingId = R.id.tvPercentESP;
                                                                TextView tvPercentESP =
                                                                        (TextView) ViewBindingUtils.findChildViewById(
                                                                                view, R.id.tvPercentESP);
                                                                if (tvPercentESP != null) {
                                                                    missingId = R.id.tvPercentEVP;
                                                                    TextView tvPercentEVP =
                                                                            (TextView) ViewBindingUtils
                                                                                    .findChildViewById(view,
                                                                                            R.id.tvPercentEVP);
                                                                    if (tvPercentEVP != null) {
                                                                        // The root is cast to ConstraintLayout, so a layout
                                                                        // whose root is another type fails here with
                                                                        // ClassCastException rather than with the
                                                                        // missing-view error.
                                                                        return new HomeTwoBinding((ConstraintLayout) view,
                                                                                btAccept, nativeAds, sliderEMF,
                                                                                sliderESP, sliderEVP, sliderTotal,
                                                                                tvCalibratingCensor, tvPercentEMP,
                                                                                tvPercentESP, tvPercentEVP);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/entry form, e.g. with entry sliderEVP, for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
