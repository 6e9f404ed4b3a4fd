package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core's WindowInsetsCompat as the insets listener reads it; hands on to the real one. */
public class InsetsCompat {
    public final WindowInsetsCompat insets;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    /** getSystemWindowInsetBottom */
    public int getBottomInset() {
        return insets.getSystemWindowInsetBottom();
    }
}
