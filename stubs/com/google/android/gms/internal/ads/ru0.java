package com.google.android.gms.internal.ads;

/** Stand-in for ExoPlayer's AudioDeviceInfoApi23 (routed device) as bundled in Mobile Ads; only passed on to cr1.c. */
public final class ru0 {
}
