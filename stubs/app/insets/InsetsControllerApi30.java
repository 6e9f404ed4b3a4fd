package app.insets;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: the window and its platform controller. */
public class InsetsControllerApi30 {
    public final Window window;
    public final WindowInsetsController controller;

    public InsetsControllerApi30(Window window) {
        this.window = window;
        this.controller = window.getInsetsController();
    }
}
