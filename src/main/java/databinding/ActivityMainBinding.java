package databinding;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_main; the navigation host inside is found by the fragment manager. */
public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout rootView;

    public ActivityMainBinding(DrawerLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }
}
