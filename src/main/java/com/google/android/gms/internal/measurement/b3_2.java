package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.ui.touch.TouchDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks as the shrinker left them (name first, value second), beside the app's
 * keyboard helper that the base screens install on their root view.
 */
public final class b3_2 {
    private b3_2() {
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void s(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A touch outside a text field hides the soft keyboard: every view but text fields gets the listener. */
    public static void i(View view, Activity activity) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new TouchDispatcher(1, activity));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                i(group.getChildAt(index), activity);
            }
        }
    }
}
