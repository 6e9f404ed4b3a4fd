/*
 * Gives the ghost detail screen typed access to its root, back and share buttons, the ghost
 * picture and the banner frame, so none is looked up by id.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_ghost_detail. */
public final class GhostDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Where the banner ad goes; a failed load sets it GONE, so its space leaves the layout.
     */
    public final FrameLayout bannerAds;
    public final ImageButton btShare;
    public final ImageView imvBack;
    public final AppCompatImageView imvGhostModel;

    public GhostDetailBinding(ConstraintLayout rootView, FrameLayout bannerAds, ImageButton btShare, ImageView imvBack, AppCompatImageView imvGhostModel) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.btShare = btShare;
        this.imvBack = imvBack;
        this.imvGhostModel = imvGhostModel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
