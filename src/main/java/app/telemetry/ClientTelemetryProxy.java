/*
 * Binder proxy that hands the remote binder and the telemetry service descriptor, with the value
 * 1, to its superclass.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.od;

public final class ClientTelemetryProxy extends od {
    public ClientTelemetryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
