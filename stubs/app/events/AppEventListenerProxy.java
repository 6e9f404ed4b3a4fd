package app.events;

import android.os.IBinder;

/** Stand-in for Mobile Ads' IAppEventListener proxy around a remote binder. */
public final class AppEventListenerProxy implements AppEventListener {
    public final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
