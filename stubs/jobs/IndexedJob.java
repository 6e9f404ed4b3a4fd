package jobs;

import app.crashlytics.NativeSessionListener;

import sessions.SessionDetails;

/**
 * Stand-in for Crashlytics' deferred prepareNativeSession lambda (kind 3): once the native
 * component is there, it opens the session on it.
 */
public final class IndexedJob implements k9.a_2 {
    public final String sessionId;
    public final String origin;
    public final long startedAt;
    public final SessionDetails sessionDetails;
    public final int kind;

    public IndexedJob(String sessionId, String origin, long startedAt, SessionDetails sessionDetails, int kind) {
        this.sessionId = sessionId;
        this.origin = origin;
        this.startedAt = startedAt;
        this.sessionDetails = sessionDetails;
        this.kind = kind;
    }

    @Override
    public void d(k9.c_2 provider) {
        ((NativeSessionListener) provider.get()).deferOpenSession(sessionId, origin, startedAt, sessionDetails);
    }
}
