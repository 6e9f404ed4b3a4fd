package app.api;

import android.content.Context;

import app.client.TaskCall;
import app.descriptor.ApiDescriptor;
import app.tasks.PendingTask;

/** Stand-in for play-services' GoogleApi, the client an API's calls go through. */
public abstract class ApiClientBase {
    public final Context context;
    public final ApiDescriptor api;
    public final Object options;
    public final ApiSettings settings;

    public ApiClientBase(Context context, ApiDescriptor api, Object options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /**
     * GoogleApi's call submission (method 2 = doBestEffortWrite). No Google Play services run
     * here to take the call, so its task stays pending.
     */
    public final PendingTask execute(int method, TaskCall call) {
        return new PendingTask(method, call);
    }
}
