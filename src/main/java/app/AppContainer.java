package app;

import com.zalrino.ghostdectector.MyApplication;

import ads.MerryAdsLoader;

/** The app's container of shared objects: the Mobile Ads starter with its consent manager. */
public final class AppContainer {
    private static AppContainer instance;

    public final MyApplication application;
    public final MerryAdsLoader merryAdsLoader;

    private AppContainer(MyApplication application) {
        this.application = application;
        this.merryAdsLoader = new MerryAdsLoader(application);
    }

    public static synchronized AppContainer get() {
        MyApplication application = MyApplication.instance;
        // One container per application; a new application (each test run) gets a new one.
        if (instance == null || instance.application != application) {
            instance = new AppContainer(application);
        }
        return instance;
    }
}
