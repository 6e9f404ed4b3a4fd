package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads internal SystemEventReceiver kind 5 notifies (called as d). */
public interface pc {
    void d();
}
