package app.logging;

import android.util.Log;

/** Stand-in for WorkManager's Logger (get() = Logger.get(), debug = Logger.debug to logcat). */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
