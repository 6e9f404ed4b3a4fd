package com.google.android.gms.internal.measurement;

import dagger.hilt.internal.Preconditions;

/** A shrinker host class: Hilt's Preconditions.checkState beside the app's language list. */
public final class j3_2 {
    private j3_2() {
    }

    /** Hilt's Preconditions.checkState(expression, message). */
    public static void d(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
