package app.crash.report;

/** Stand-in for Crashlytics' Session.OperatingSystem model; SessionEventSpec holds its fields. */
public abstract class SessionEvent {
}
