package app.logging;

/** Stand-in for Crashlytics' AnalyticsEventLogger; the tree only holds one. */
public interface EventLogger {
}
