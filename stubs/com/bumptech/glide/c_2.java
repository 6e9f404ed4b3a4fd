package com.bumptech.glide;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stand-in for the shrinker's host class c_2 (members from unrelated libraries). */
public final class c_2 {
    private c_2() {
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean r(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** kotlin.random's boundsErrorMessage(from, until). */
    public static String d(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }
}
