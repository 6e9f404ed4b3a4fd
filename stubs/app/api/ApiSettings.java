package app.api;

/** Stand-in for play-services' GoogleApi.Settings; DEFAULT is DEFAULT_SETTINGS. */
public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
