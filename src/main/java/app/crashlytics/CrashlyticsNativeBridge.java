/*
 * Forwards native-session queries to a delegate listener held in an atomic reference, answering
 * with an empty result or false while no delegate is set. The constructor subscribes a callback
 * built around this bridge to the deferred provider. Opening a native session is not done
 * directly: the session arguments are packed into a job and subscribed to that same provider.
 */
package app.crashlytics;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import callbacks.IndexedCallback;

import deferred.DeferredSource;

import jobs.IndexedJob;

import o4.g0_2;

import app.deferred.DeferredProvider;

import sessions.SessionDetails;

public final class CrashlyticsNativeBridge implements NativeSessionListener {
    /**
     * Shared result returned by getSettings whenever no delegate is present.
     */
    public static final g0_2 emptyResult = new g0_2((Object) null);
    /**
     * Holds the delegate listener or null; read afresh on each call so queries switch to the
     * delegate as soon as it is set.
     */
    public final AtomicReference delegate;
    public final DeferredSource broker;

    public CrashlyticsNativeBridge(DeferredSource brokerProvider) {
        AtomicReference atomicReference = new AtomicReference(null);
        this.delegate = atomicReference;
        this.broker = brokerProvider;
        IndexedCallback callback = new IndexedCallback(29, this);
        ((DeferredProvider) brokerProvider).subscribe(callback);
    }

    public final g0_2 getSettings(String sessionId) {
        NativeSessionListener listener = (NativeSessionListener) this.delegate.get();
        // With no delegate this returns the shared empty result instead of null.
        return listener == null ? emptyResult : listener.getSettings(sessionId);
    }

    public final boolean isEnabled() {
        NativeSessionListener listener = (NativeSessionListener) this.delegate.get();
        // No delegate means not enabled.
        return listener != null && listener.isEnabled();
    }

    public final boolean isEnabledFor(String sessionId) {
        NativeSessionListener listener = (NativeSessionListener) this.delegate.get();
        return listener != null && listener.isEnabledFor(sessionId);
    }

    public final void deferOpenSession(String sessionId, String origin, long startedAt, SessionDetails sessionDetails) {
        String message = "Deferring native open session: " + sessionId;
        // The message is built first but only logged when verbose logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        // The job captures the session id, origin, start time and details so the open can be
        // replayed through the broker later.
        IndexedJob task = new IndexedJob(sessionId, origin, startedAt, sessionDetails, 3);
        ((DeferredProvider) this.broker).subscribe(task);
    }
}
