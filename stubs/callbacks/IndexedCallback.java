package callbacks;

import app.crashlytics.CrashlyticsNativeBridge;

/**
 * Stand-in for Crashlytics' native-component whenAvailable lambda (kind 29): once the component
 * is there it becomes the bridge's delegate.
 */
public final class IndexedCallback implements k9.a_2 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void d(k9.c_2 provider) {
        ((CrashlyticsNativeBridge) target).delegate.set(provider.get());
    }
}
