package app.client;

import app.calls.CallAction;
import app.feature.ApiFeature;

/** Stand-in for play-services' TaskApiCall and its Builder (the no-argument form is the builder). */
public final class TaskCall {
    public ApiFeature[] features;
    // The real builder resolves missing features unless told otherwise.
    public boolean autoResolve = true;
    public CallAction action;
    public int methodKey;

    public TaskCall() {
    }

    /** TaskApiCall.Builder.build(): the call runs the builder's action. */
    public TaskCall(TaskCall builder, ApiFeature[] features, boolean autoResolve, int methodKey) {
        this.action = builder.action;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
