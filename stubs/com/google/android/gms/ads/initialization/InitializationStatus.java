package com.google.android.gms.ads.initialization;

/** Stand-in for the Mobile Ads InitializationStatus; the stand-in SDK starts no adapters, so it reports none. */
public final class InitializationStatus {
}
