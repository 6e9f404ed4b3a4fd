/*
 * Gives the detector screen typed access to its views: the camera preview, the ghost image, the
 * radar animation, the two reading labels, the toggle switch, the back and filter icons and the
 * banner frame.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of fragment_detector (the capture code once named it FragmentDetectorBinding). */
public final class DetectorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * BannerAdLoader.load clears this frame, adds its AdView and sets the frame GONE if the ad
     * fails to load.
     */
    public final FrameLayout bannerAds;
    public final Switch btFindGhost;
    public final ImageView imvBack;
    public final ImageView imvFilter;
    public final ImageView imvGhost;
    public final LottieAnimationView radarView;
    public final TextView tvEMF;
    public final TextView tvEMP;
    public final View view;
    /**
     * CameraRunnable gives this view's surface provider to the back-camera Preview, so the feed
     * shows here once binding succeeds.
     */
    public final PreviewView viewFinder;

    public DetectorBinding(ConstraintLayout rootView, FrameLayout bannerAds, Switch btFindGhost,
            ImageView imvBack, ImageView imvFilter, ImageView imvGhost, LottieAnimationView radarView,
            TextView tvEMF, TextView tvEMP, View view, PreviewView viewFinder) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.btFindGhost = btFindGhost;
        this.imvBack = imvBack;
        this.imvFilter = imvFilter;
        this.imvGhost = imvGhost;
        this.radarView = radarView;
        this.tvEMF = tvEMF;
        this.tvEMP = tvEMP;
        this.view = view;
        this.viewFinder = viewFinder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
