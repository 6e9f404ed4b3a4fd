/*
 * Gives the third home screen typed access to its root, the settings, start and stories image
 * buttons and the large native ad view. It holds references only, so all behaviour, clicks
 * included, is set up by the code that uses it.
 */
package databinding;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.libads.NativeAdsLargeView;

/** View binding of fragment_home_three. */
public final class HomeThreeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton btSetting;
    public final ImageButton btStart;
    public final ImageButton btStories;
    public final NativeAdsLargeView nativeAds;

    public HomeThreeBinding(ConstraintLayout rootView, ImageButton btSetting, ImageButton btStart,
            ImageButton btStories, NativeAdsLargeView nativeAds) {
        this.rootView = rootView;
        this.btSetting = btSetting;
        this.btStart = btStart;
        this.btStories = btStories;
        this.nativeAds = nativeAds;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
