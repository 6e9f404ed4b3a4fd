package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stand-in for the generated bindings' lookup: androidx.viewbinding's ViewBindings.findChildViewById. */
public class ViewBindingUtils {
    protected ViewBindingUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
