package app.telemetry;

/** Stand-in for the client-telemetry API's Api.AbstractClientBuilder lambda (kind 0); nothing builds a client through it here. */
public final class TelemetryClientBuilder {
    public final int kind;

    public TelemetryClientBuilder(int kind) {
        this.kind = kind;
    }
}
