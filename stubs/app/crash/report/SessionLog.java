package app.crash.report;

/** Stand-in for Crashlytics' Session.User model; SessionLogSpec holds its field. */
public abstract class SessionLog {
}
