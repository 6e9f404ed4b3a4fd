package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads FullScreenContentCallback (interstitial and app-open ads). */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
