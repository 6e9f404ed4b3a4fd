package logging;

/** Stand-in for camera-core's Logger (debug level). */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }
}
