package mb;

import android.view.View;

/** The shrinker's short name for views.ViewBindingUtils.findChildViewById. */
public final class j_2 {
    private j_2() {
    }

    public static <T extends View> T m(View rootView, int id) {
        return views.ViewBindingUtils.findChildViewById(rootView, id);
    }
}
