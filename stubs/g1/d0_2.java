package g1;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for androidx.core's ViewCompat.getFitsSystemWindows as the shrinker left it (b). */
public final class d0_2 {
    private d0_2() {
    }

    public static boolean b(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
