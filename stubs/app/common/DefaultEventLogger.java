package app.common;

import app.logging.EventLogger;

/** Stand-in for Crashlytics' UnavailableAnalyticsEventLogger (kind 28), the logger used until analytics is there. */
public final class DefaultEventLogger implements EventLogger {
    public final int kind;

    public DefaultEventLogger(int kind) {
        this.kind = kind;
    }
}
