/*
 * Telemetry API client. A static initializer builds the single ApiDescriptor once per class load,
 * and every client binds to it. logTelemetry turns a TelemetryData into a task call handed to the
 * base class's execute.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.internal.ads.e9_2;

import app.api.ApiClientBase;
import app.api.ApiSettings;
import app.calls.CallAction;
import app.client.TaskCall;
import app.common.ApiClientKey;
import app.descriptor.ApiDescriptor;
import app.feature.ApiFeature;
import app.service.TelemetryData;
import app.service.TelemetryOptions;
import app.tasks.PendingTask;

public final class ClientTelemetryClient extends ApiClientBase {
    public static final ApiDescriptor API;

    static {
        ApiClientKey settings = new ApiClientKey();
        TelemetryClientBuilder factory = new TelemetryClientBuilder(0);
        API = new ApiDescriptor("ClientTelemetry.API", factory, settings);
    }

    public ClientTelemetryClient(Context context, TelemetryOptions options) {
        super(context, API, options, ApiSettings.DEFAULT);
    }

    /**
     * Sends the {@link TelemetryData} to the client telemetry service.
     *
     * @param telemetryData the telemetry data to send.
     *
     * @return a task for the call.
     */
    public final PendingTask logTelemetry(TelemetryData telemetryData) {
        TaskCall builder = new TaskCall();
        // The call declares one required feature and opts out of automatic resolution; the action
        // wraps the data with code 5.
        builder.features = new ApiFeature[]{e9_2.B};
        builder.autoResolve = false;
        builder.action = new CallAction(5, telemetryData);
        // The configured builder is copied into a fresh TaskCall carrying its features, resolve
        // flag and method key before being run with 2.
        return execute(2, new TaskCall(builder, (ApiFeature[]) builder.features, builder.autoResolve, builder.methodKey));
    }
}
