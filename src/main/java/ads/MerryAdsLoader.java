package ads;

import android.app.Application;

import consent.ConsentManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's Mobile Ads starter: DeferredInitTask (kind 4) starts the SDK once per loader through
 * {@code started}; the splash asks consent through its consent manager first.
 */
public final class MerryAdsLoader {
    public final AtomicBoolean started = new AtomicBoolean();
    public final Application application;
    public final ConsentManager googleMobileAdsConsentManager;

    public MerryAdsLoader(Application application) {
        this.application = application;
        this.googleMobileAdsConsentManager = new ConsentManager(application);
    }
}
