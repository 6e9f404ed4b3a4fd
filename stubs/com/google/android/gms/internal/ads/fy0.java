package com.google.android.gms.internal.ads;

import java.util.Objects;

/** Stand-in for the shrinker's host class fy0 (outlines and backports). */
public final class fy0 {
    private fy0() {
    }

    /** Outlined arithmetic d + (a - b) * r: a value between b and a when d is b and r in [0, 1). */
    public static float f(float a, float b, float r, float d) {
        return d + (a - b) * r;
    }

    /** Outlined string concatenation (Kotlin AbstractList.checkRangeIndexes' message). */
    public static String i(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** The receiver null check the shrinker keeps before a call it removed (Objects.requireNonNull backport). */
    public static Object q(Object value) {
        return Objects.requireNonNull(value);
    }
}
