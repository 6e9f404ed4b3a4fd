package ui;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for Material's ViewUtils.isLayoutRtl. */
public final class SessionDevice {
    private SessionDevice() {
    }

    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
