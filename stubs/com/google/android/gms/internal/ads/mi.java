package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's flag registry (a(Context) loads the flags) and its flags, here
 * with their default values only; Ka is the flag that allows initializing off the calling thread.
 */
public final class mi {
    public static final mi Ka = new mi(Boolean.FALSE);

    public final Object defaultValue;

    private mi(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** Loads the flags' remote values; there is no remote configuration here. */
    public static void a(Context context) {
    }
}
