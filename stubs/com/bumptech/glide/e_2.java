package com.bumptech.glide;

import android.util.Log;

/**
 * Stand-in for the shrinker's host class e_2 (members from unrelated libraries). Only the Mobile Ads
 * client logger is here; other developers add their own members.
 */
public final class e_2 {
    private e_2() {
    }

    /** Mobile Ads client logger: warning with cause. */
    public static void V(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }

    /** Mobile Ads client logger: error with cause. */
    public static void O(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    /** Mobile Ads client logger: error with cause. */
    public static void T(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    /** Mobile Ads client logger: debug message. */
    public static void I(String message) {
        Log.d("Ads", message);
    }
}
