package adclient;

import android.content.Context;
import android.os.RemoteException;

import adconfig.RequestSettings;

import adinit.InitializationListener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.fp;

import java.util.ArrayList;

/**
 * Stand-in for the Mobile Ads SDK's internal MobileAds singleton, which MobileAds.initialize (inlined
 * in DeferredInitTask) runs against. The settings service is local here and has no adapters to
 * start, so initialization completes as soon as it is started.
 */
public final class AdsInitializer {
    private static AdsInitializer instance;

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitializationListener> listeners = new ArrayList<>();
    public SettingManager settingManager;
    public final RequestSettings requestConfiguration = new RequestSettings();

    private AdsInitializer() {
    }

    public static synchronized AdsInitializer getInstance() {
        if (instance == null) {
            instance = new AdsInitializer();
        }
        return instance;
    }

    public final InitializationStatus getInitializationStatus() {
        return new InitializationStatus();
    }

    /** Binds the settings service (a remote call in the SDK). */
    public final void connectSettingManager(Context context) throws RemoteException {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public final void startInitialization(Context context) {
        settingManager.initialize();
    }

    /** Stand-in for the SDK's IMobileAdsSettingManager binder. */
    public static final class SettingManager {
        public InitListenerWrapper initializationListener;
        public fp adapterCreator;
        public RequestConfigurationParcel requestConfiguration;

        public final void setInitializationListener(InitListenerWrapper listener) throws RemoteException {
            initializationListener = listener;
        }

        public final void setAdapterCreator(fp creator) throws RemoteException {
            adapterCreator = creator;
        }

        public final void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException {
            requestConfiguration = parcel;
        }

        /** Starts the adapters; there are none, so the listener hears at once that it is done. */
        public final void initialize() {
            if (initializationListener != null) {
                initializationListener.onInitializationComplete();
            }
        }
    }
}
