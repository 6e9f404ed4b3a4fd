package g1;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl (m = isConsumed); hands on to the real insets. */
public class b2_2 {
    final WindowInsetsCompat insets;

    b2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public final boolean m() {
        return insets.isConsumed();
    }
}
