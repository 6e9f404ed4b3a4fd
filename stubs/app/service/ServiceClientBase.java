package app.service;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.client.ConnectionCallbacks;
import app.client.ConnectionFailedListener;
import app.feature.ApiFeature;

/** Stand-in for play-services' GmsClient: the binding to one Google Play service, described by the subclass. */
public abstract class ServiceClientBase {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings clientSettings;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;

    /**
     * Only stores its arguments: unlike GmsClient, the two listeners are not checked for null, and
     * nothing here connects to the service.
     */
    public ServiceClientBase(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    /** BaseGmsClient.getApiFeatures. */
    public abstract ApiFeature[] getRequiredFeatures();

    /** BaseGmsClient.getGetServiceRequestExtraArgs. */
    public abstract Bundle getServiceRequestExtras();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean requiresGooglePlayServices();
}
