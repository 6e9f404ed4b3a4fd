package v8;

import android.util.Log;

import androidx.camera.core.Logger;

/** Shrinker host; here CameraX's Logger level check (u) and ProfileInstaller's LOG_DIAGNOSTICS (f). */
public final class f_2 {
    // ProfileInstaller.LOG_DIAGNOSTICS (package-private in the library): it logs each install result.
    public static final g2.c_2 f = (code, data) -> Log.d("ProfileInstaller", "Install result " + code);

    private f_2() {
    }

    // CameraX Logger.isLogLevelEnabled, which the public isXEnabled checks inline.
    public static boolean u(String tag, int level) {
        switch (level) {
            case Log.VERBOSE:
                return Logger.isVerboseEnabled(tag);
            case Log.DEBUG:
                return Logger.isDebugEnabled(tag);
            case Log.INFO:
                return Logger.isInfoEnabled(tag);
            case Log.WARN:
                return Logger.isWarnEnabled(tag);
            default:
                return Logger.isErrorEnabled(tag);
        }
    }
}
