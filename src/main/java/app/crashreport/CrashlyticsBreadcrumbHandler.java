/*
 * Discards every handler it gets; it only logs a debug notice under the FirebaseCrashlytics tag,
 * and only when that tag is loggable at DEBUG.
 */
package app.crashreport;

import android.util.Log;

import v8.l_2;

public final class CrashlyticsBreadcrumbHandler implements BreadcrumbHandler {
    @Override
    public final void registerBreadcrumbHandler(l_2 handler) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
