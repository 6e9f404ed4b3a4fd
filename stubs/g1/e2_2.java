package g1;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core's WindowInsetsCompat (a = mImpl, e = getSystemWindowInsetTop); hands on to the real insets. */
public class e2_2 {
    public final b2_2 a;

    public e2_2(WindowInsetsCompat insets) {
        this.a = new b2_2(insets);
    }

    public final int e() {
        return a.insets.getSystemWindowInsetTop();
    }
}
