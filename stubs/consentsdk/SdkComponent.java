package consentsdk;

import android.app.Application;

/** Stand-in for UMP's per-application SDK component (called as get(app).consentInfoProvider). */
public final class SdkComponent {
    private static SdkComponent instance;

    public final Application application;
    public final ConsentInfoProvider consentInfoProvider;

    private SdkComponent(Application application) {
        this.application = application;
        this.consentInfoProvider = new ConsentInfoProvider(new ConsentInfoStore(application));
    }

    public static synchronized SdkComponent get(Application application) {
        // One component per application; a new application (each test run) gets a new one.
        if (instance == null || instance.application != application) {
            instance = new SdkComponent(application);
        }
        return instance;
    }
}
