package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

/** Stand-in for an R8-merged class; kind 0 is the Gservices content observer that marks the caches stale. */
public class h3_2 extends ContentObserver {
    public final int T;

    public h3_2(int kind) {
        super(null);
        T = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        i3_2.d.set(true);
    }
}
