package com.google.android.gms.internal.ads;

/** Shrinker host class of outlined code. */
public final class fy0 {
    private fy0() {
    }

    /** Outlined string concatenation (Kotlin AbstractList.checkRangeIndexes' message). */
    public static String i(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
