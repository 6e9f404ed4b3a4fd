package app.insets;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20: the window and its decor view. */
public class InsetsControllerLegacy {
    public final Window window;
    public final View view;

    public InsetsControllerLegacy(Window window, View view) {
        this.window = window;
        this.view = view;
    }
}
