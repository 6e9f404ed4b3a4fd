/*
 * Gives direct access to the privacy screen's root layout and its back icon. Both are set once by
 * the constructor, and getRoot returns the root as the view to display.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_privacy. */
public final class PrivacyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imvBack;

    public PrivacyBinding(ConstraintLayout rootView, ImageView imvBack) {
        this.rootView = rootView;
        this.imvBack = imvBack;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
