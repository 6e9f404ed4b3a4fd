/*
 * Gives the second home screen typed access to its root, its Accept button, four Material sliders
 * with three percent labels and a status text, and the large native ad view; every field is set
 * once in the constructor and never reassigned.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.zalrino.libads.NativeAdsLargeView;

/** View binding of fragment_home_two. */
public final class HomeTwoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * DelayedRunnable kind 4 sets the selected rounded background and enables it, the same
     * unlocking that home one's Apply button gets from kind 3.
     */
    public final AppCompatButton btAccept;
    public final NativeAdsLargeView nativeAds;
    public final Slider sliderEMF;
    public final Slider sliderESP;
    public final Slider sliderEVP;
    /**
     * The fourth slider; the binding has percent labels only for the other three.
     */
    public final Slider sliderTotal;
    public final TextView tvCalibratingCensor;
    public final TextView tvPercentEMP;
    public final TextView tvPercentESP;
    public final TextView tvPercentEVP;

    public HomeTwoBinding(ConstraintLayout rootView, AppCompatButton btAccept, NativeAdsLargeView nativeAds,
            Slider sliderEMF, Slider sliderESP, Slider sliderEVP, Slider sliderTotal, TextView tvCalibratingCensor,
            TextView tvPercentEMP, TextView tvPercentESP, TextView tvPercentEVP) {
        this.rootView = rootView;
        this.btAccept = btAccept;
        this.nativeAds = nativeAds;
        this.sliderEMF = sliderEMF;
        this.sliderESP = sliderESP;
        this.sliderEVP = sliderEVP;
        this.sliderTotal = sliderTotal;
        this.tvCalibratingCensor = tvCalibratingCensor;
        this.tvPercentEMP = tvPercentEMP;
        this.tvPercentESP = tvPercentESP;
        this.tvPercentEVP = tvPercentEVP;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
