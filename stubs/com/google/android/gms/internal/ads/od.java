package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/** Shrinker host class; here it stands for play-services' BaseProxy, a binder proxy for one interface descriptor. */
public class od implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public od(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
