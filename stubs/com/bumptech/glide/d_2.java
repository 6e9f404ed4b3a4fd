package com.bumptech.glide;

import androidx.core.math.MathUtils;

/** Stand-in for the shrinker's host class d_2 (members from unrelated libraries). */
public final class d_2 {
    private d_2() {
    }

    /** androidx.core MathUtils.clamp(value, min, max). */
    public static float f(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }
}
