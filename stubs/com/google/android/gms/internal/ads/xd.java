package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads internal SystemEventReceiver kind 6 notifies (called as c(3)). */
public interface xd {
    void c(int event);
}
