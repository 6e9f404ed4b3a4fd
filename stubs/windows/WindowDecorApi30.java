package windows;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stand-in for WindowCompat's API 30 implementation (called as apply = setDecorFitsSystemWindows). */
public final class WindowDecorApi30 {
    private WindowDecorApi30() {
    }

    public static void apply(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
