/*
 * Service connection to the Google Play services client telemetry service. The overrides here
 * configure the base class: the minimum APK version, the required features, the descriptor and
 * start action strings, extras for the service request, and how a raw IBinder becomes a
 * ClientTelemetryProxy. The descriptor string appears here, in createServiceInterface and in
 * ClientTelemetryProxy, and the local lookup only finds an in-process object when they match.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.internal.ads.e9_2;

import app.client.ConnectionCallbacks;
import app.client.ConnectionFailedListener;
import app.feature.ApiFeature;
import app.service.ClientSettings;
import app.service.ServiceClientBase;
import app.service.TelemetryOptions;

public final class ClientTelemetryConnection extends ServiceClientBase {
    public final TelemetryOptions telemetryOptions;
    public ClientTelemetryConnection(Context context, Looper looper, ClientSettings accountTypeManager, TelemetryOptions telemetryOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 270, accountTypeManager, connectionCallbacks, onConnectionFailedListener);
        this.telemetryOptions = telemetryOptions;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        ClientTelemetryProxy proxy;
        // A null binder yields null. Otherwise an in-process object registered under the
        // descriptor is reused, and a remote one is wrapped in a new proxy.
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            proxy = local instanceof ClientTelemetryProxy ? (ClientTelemetryProxy) local : new ClientTelemetryProxy(iBinder);
        }
        return proxy;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures() {
        return e9_2.C;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        TelemetryOptions telemetryOptions = this.telemetryOptions;
        // getClass() acts as a null check, throwing NullPointerException if no options were given;
        // a null api name leaves the bundle empty.
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String apiName = telemetryOptions.apiName;
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
