package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads AdRequest (built empty; the stand-in SDK sends it nowhere). */
public class AdRequest {
    /** The error code of a load the server had no ad for. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Stand-in for AdRequest.Builder. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
