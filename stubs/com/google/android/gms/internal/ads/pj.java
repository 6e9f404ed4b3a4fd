package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's switches of the init executors (a: background, b: fallback),
 * read with j(); off here, so initialization runs on the calling thread.
 */
public final class pj {
    public static final pj a = new pj(Boolean.FALSE);
    public static final pj b = new pj(Boolean.FALSE);

    private final Object value;

    private pj(Object value) {
        this.value = value;
    }

    public final Object j() {
        return value;
    }
}
