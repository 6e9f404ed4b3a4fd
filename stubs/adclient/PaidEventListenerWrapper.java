package adclient;

import callbacks.IndexedListener;

/** Stand-in for the Mobile Ads SDK's binder wrapper around an OnPaidEventListener. */
public final class PaidEventListenerWrapper {
    public final IndexedListener listener;

    public PaidEventListenerWrapper(IndexedListener listener) {
        this.listener = listener;
    }
}
