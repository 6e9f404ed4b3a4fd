package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads MobileAds class; only its error domain is used. */
public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }
}
