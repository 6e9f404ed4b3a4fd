package settings;

/** Stand-in for Crashlytics' CurrentTimeProvider as the settings parser takes it; no member of it is called. */
public interface SettingsRequest {
}
