package adclient;

import android.app.Application;

/** Stand-in for the Mobile Ads SDK's runnable that initializes off the calling thread (kind 0 or 1: which executor). */
public final class InitializeTask implements Runnable {
    public final AdsInitializer initializer;
    public final Application application;
    public final int kind;

    public InitializeTask(AdsInitializer initializer, Application application, int kind) {
        this.initializer = initializer;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void run() {
        initializer.startInitialization(application);
    }
}
