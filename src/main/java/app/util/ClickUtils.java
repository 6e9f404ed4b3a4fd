package app.util;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Runs a click handler that takes the clicked view. */
public final class ClickUtils {
    private ClickUtils() {
    }

    public static void setOnClick(View view, Function1 onClick) {
        view.setOnClickListener(onClick::invoke);
    }
}
