package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads AdListener (native and banner load events; only the failure is ever sent). */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
