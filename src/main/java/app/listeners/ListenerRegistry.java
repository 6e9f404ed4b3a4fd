/*
 * Holds a breadcrumb handler, an event logger and a listener list, starting from default
 * implementations. The constructor subscribes a deferred subscriber built on this registry to the
 * given provider.
 */
package app.listeners;

import java.util.ArrayList;

import app.common.DefaultEventLogger;
import app.crashreport.BreadcrumbHandler;
import app.crashreport.CrashlyticsBreadcrumbHandler;
import app.deferred.DeferredProvider;
import app.logging.EventLogger;
import app.provider.AvailabilityProvider;

public final class ListenerRegistry {
    public volatile BreadcrumbHandler cache;
    public final ArrayList listeners;
    public volatile EventLogger listenerState;

    public ListenerRegistry(DeferredProvider collector) {
        CrashlyticsBreadcrumbHandler defaultHandler = new CrashlyticsBreadcrumbHandler();
        DefaultEventLogger defaultLogger = new DefaultEventLogger(28);
        this.cache = defaultHandler;
        this.listeners = new ArrayList<>();
        this.listenerState = defaultLogger;
        // All fields are assigned before this escapes to the subscriber. The provider cast throws
        // ClassCastException if collector is not an AvailabilityProvider.
        DeferredSubscriber subscriber = new DeferredSubscriber(this);
        ((AvailabilityProvider) collector).whenAvailable(subscriber);
    }
}
