package app.calls;

/** Stand-in for a play-services RemoteCall lambda (kind 5: send the TelemetryData payload to the service). */
public final class CallAction {
    public final int kind;
    public final Object payload;

    public CallAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
