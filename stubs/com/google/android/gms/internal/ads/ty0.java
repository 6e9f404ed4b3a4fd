package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads screen tracker SystemEventReceiver kind 8 updates: b = screen off, a(screenOff, c) reports the change. */
public abstract class ty0 {
    public boolean b;
    public boolean c;

    public abstract void a(boolean screenOff, boolean c);
}
