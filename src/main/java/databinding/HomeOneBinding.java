/*
 * Gives the first home screen typed access to its root, its Apply button and its large native ad
 * view.
 */
package databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.libads.NativeAdsLargeView;

/** View binding of fragment_home_one; statusButton is the Apply button (btApply). */
public final class HomeOneBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * DelayedRunnable kind 3 swaps in the selected rounded background and then enables it, so the
     * look and the clickability change together.
     */
    public final AppCompatButton statusButton;
    public final NativeAdsLargeView nativeAds;

    public HomeOneBinding(ConstraintLayout rootView, AppCompatButton statusButton, NativeAdsLargeView nativeAds) {
        this.rootView = rootView;
        this.statusButton = statusButton;
        this.nativeAds = nativeAds;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
