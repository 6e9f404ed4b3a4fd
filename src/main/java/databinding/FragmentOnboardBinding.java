package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by fragment_onboard_one, _two and _three: only the root is kept. The int is
 * the shrinker's index of the merged layout; nothing reads it.
 */
public final class FragmentOnboardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentOnboardBinding(ConstraintLayout rootView, int layoutIndex) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
