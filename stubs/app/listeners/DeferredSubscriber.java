package app.listeners;

import app.logging.EventLogger;

/**
 * Stand-in for Crashlytics' AnalyticsDeferredProxy whenAvailable lambda: once analytics is there,
 * events go to it. (The real one first wraps an AnalyticsConnector, which has no stand-in here.)
 */
public final class DeferredSubscriber implements k9.a_2 {
    public final ListenerRegistry registry;

    public DeferredSubscriber(ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void d(k9.c_2 provider) {
        registry.listenerState = (EventLogger) provider.get();
    }
}
