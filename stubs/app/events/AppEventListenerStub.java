package app.events;

/**
 * Stand-in for Mobile Ads' IAppEventListener.Stub. AppEventParcel reads stubId only where the
 * shrinker left the stub's class initialisation; the value is unused.
 */
public final class AppEventListenerStub {
    public static int stubId;

    private AppEventListenerStub() {
    }
}
