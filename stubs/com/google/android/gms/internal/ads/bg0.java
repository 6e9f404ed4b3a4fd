package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's NetworkTypeObserver as bundled in Mobile Ads (g = updateNetworkType). */
public final class bg0 {
    public int networkType;

    public static void g(bg0 observer, int networkType) {
        synchronized (observer) {
            observer.networkType = networkType;
        }
    }
}
