package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's AudioAttributes as bundled in Mobile Ads; only passed on to cr1.c. */
public final class ci0 {
}
