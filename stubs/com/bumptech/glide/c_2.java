package com.bumptech.glide;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** A shrinker host class holding code of other libraries. */
public final class c_2 {
    private c_2() {
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean r(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
