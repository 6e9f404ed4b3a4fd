package app.service;

/** Stand-in for play-services' TelemetryLoggingOptions (the api name). */
public final class TelemetryOptions {
    public final String apiName;

    public TelemetryOptions(String apiName) {
        this.apiName = apiName;
    }
}
