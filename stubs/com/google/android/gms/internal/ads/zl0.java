package com.google.android.gms.internal.ads;

import android.os.Build;

/** Stand-in for ExoPlayer's Util as bundled in Mobile Ads (a = SDK_INT). */
public final class zl0 {
    public static final int a = Build.VERSION.SDK_INT;

    private zl0() {
    }
}
