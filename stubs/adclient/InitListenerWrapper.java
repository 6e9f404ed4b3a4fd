package adclient;

import adinit.InitializationListener;

import java.util.ArrayList;

/**
 * Stand-in for the Mobile Ads SDK's binder listener through which the settings service reports that
 * initialization finished: it marks the SDK initialized and notifies the queued listeners.
 */
public final class InitListenerWrapper {
    public final AdsInitializer initializer;

    public InitListenerWrapper(AdsInitializer initializer) {
        this.initializer = initializer;
    }

    public final void onInitializationComplete() {
        ArrayList<InitializationListener> pending;
        synchronized (initializer.lock) {
            initializer.initializing = false;
            initializer.initialized = true;
            pending = new ArrayList<>(initializer.listeners);
            initializer.listeners.clear();
        }
        for (int i = 0; i < pending.size(); i++) {
            InitializationListener.notifyComplete(initializer.getInitializationStatus());
        }
    }
}
