/*
 * Holds a delegate that may be supplied later. a() runs a handler at once when the delegate is
 * set, and otherwise chains the handler onto listeners under this object's lock so it can be
 * notified later; get() forwards to the current delegate.
 */
package app.deferred;

import p.g0_2;
import p.l0_2;

public final class DeferredProvider implements k9.c_2, k9.b_2, deferred.DeferredSource, app.provider.AvailabilityProvider {
    public static final g0_2 TYPE_TAG = new g0_2(29);
    /**
     * Sentinel meaning no delegate yet; a() compares against it by identity.
     */
    public static final KindedProvider UNINITIALIZED = new KindedProvider(1);
    public k9.a_2 listeners;
    public volatile k9.c_2 delegate;

    public DeferredProvider(g0_2 initialListeners, k9.c_2 initialDelegate) {
        this.listeners = initialListeners;
        this.delegate = initialDelegate;
    }

    public final void a(final k9.a_2 deferredHandler) {
        k9.c_2 local = delegate;
        // Lock-free fast path, which works because delegate is volatile.
        if (local != UNINITIALIZED) {
            deferredHandler.d(local);
            return;
        }
        k9.c_2 ready;
        synchronized (this) {
            // Re-read under the lock, since the delegate may have been set after the first check.
            local = delegate;
            if (local != UNINITIALIZED) {
                ready = local;
            } else {
                // Chain the handler so it is notified once a delegate is set
                k9.a_2 prev = listeners;
                this.listeners =
                        new l0_2(prev, 11, deferredHandler);
                ready = null;
            }
        }
        if (ready != null) {
            deferredHandler.d(local);
        }
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
