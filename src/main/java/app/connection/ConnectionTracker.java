/*
 * Wraps Context.bindService and unbindService in a lazily created singleton and records which
 * ServiceConnection objects it has bound. Binding first refuses a target package whose application
 * info has the stopped flag set. A connection that is an UntrackedConnection is bound directly.
 * Any other connection is recorded in the concurrent map before binding and removed again if the
 * bind throws or returns false. Unbinding looks the connection up in that map, unbinds the
 * recorded object and always drops the entry, swallowing the usual "not registered" style
 * exceptions.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import binding.ServiceBinder;

import checks.Checks;

import connections.UntrackedConnection;

import packageinfo.PackageManagers;

public final class ConnectionTracker {

    /**
     * Guards creation of the singleton in getInstance.
     */
    public static final Object lock = new Object();
    /**
     * Volatile so the double-checked read in getInstance sees a fully constructed tracker from any
     * thread.
     */
    public static volatile ConnectionTracker instance = null;
    /**
     * Maps each tracked ServiceConnection to itself; an entry means the connection was bound
     * through this tracker and not yet unbound.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Double-checked locking: the unlocked null test avoids taking the lock after the first call,
     * and the second test inside the lock keeps two racing threads from each creating an instance.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Checks.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // Uses the context's class name only for the duplicate-binding warning; passing no
        // executor means the bind always goes through Context.bindService.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof UntrackedConnection)) {
            ConcurrentHashMap trackedConnections = this.connections;
            if (trackedConnections.containsKey(serviceConnection)) {
                try {
                    // Unbinds the stored value, which is the same object as the key because
                    // entries map a connection to itself.
                    context.unbindService((ServiceConnection) trackedConnections.get(serviceConnection));
                    return;
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                    return;
                } finally {
                    // Runs even when unbinding throws, so a failed unbind never leaves a stale
                    // entry that would be acted on again.
                    trackedConnections.remove(serviceConnection);
                }
            }
        }

        // Reached for untracked connections and for connections never recorded; errors are ignored
        // so unbinding twice is harmless.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindServiceInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 2097152 is ApplicationInfo.FLAG_STOPPED
                if ((PackageManagers.of(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        boolean untracked = serviceConnection instanceof UntrackedConnection;
        if (untracked) {
            if (executor == null) {
                executor = null;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // The executor variant is used only on API 29 or later with a non-null executor;
            // otherwise the plain bindService is used.
            return (sdkInt >= 29 && executor != null) ? ServiceBinder.bindWithExecutor(flags, context, intent, serviceConnection, executor) : context.bindService(intent, serviceConnection, flags);
        }
        ConcurrentHashMap trackedConnections = this.connections;
        // putIfAbsent matches by equals, so the warning fires only when a different but equal
        // connection object is already recorded; binding the identical object twice is silent.
        ServiceConnection existing = (ServiceConnection) trackedConnections.putIfAbsent(serviceConnection, serviceConnection);
        if (existing != null && serviceConnection != existing) {
            String action = intent.getAction();
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, action));
        }
        if (executor == null) {
            executor = null;
        }
        boolean bound;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            bound = (sdkInt >= 29 && executor != null) ? ServiceBinder.bindWithExecutor(flags, context, intent, serviceConnection, executor) : context.bindService(intent, serviceConnection, flags);
        } catch (Throwable e) {
            // Rolls back the record before rethrowing, so unbindService will not later try to
            // unbind a connection that never bound.
            trackedConnections.remove(serviceConnection, serviceConnection);
            throw e;
        }
        if (!bound) {
            // A false result from bindService also removes the record, for the same reason.
            trackedConnections.remove(serviceConnection, serviceConnection);
            return false;
        }
        return true;
    }
}
