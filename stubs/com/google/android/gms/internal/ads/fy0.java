package com.google.android.gms.internal.ads;

import java.util.Objects;

/** Stand-in for the shrinker's host class fy0 (outlines and backports). */
public final class fy0 {
    private fy0() {
    }

    /** The receiver null check the shrinker keeps before a call it removed (Objects.requireNonNull backport). */
    public static Object q(Object value) {
        return Objects.requireNonNull(value);
    }
}
