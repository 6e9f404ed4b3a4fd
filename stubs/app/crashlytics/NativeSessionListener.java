package app.crashlytics;

import o4.g0_2;

import sessions.SessionDetails;

/** Stand-in for Crashlytics' CrashlyticsNativeComponent (prepareNativeSession called as deferOpenSession). */
public interface NativeSessionListener {
    g0_2 getSettings(String sessionId);

    boolean isEnabled();

    boolean isEnabledFor(String sessionId);

    void deferOpenSession(String sessionId, String origin, long startedAt, SessionDetails sessionDetails);
}
