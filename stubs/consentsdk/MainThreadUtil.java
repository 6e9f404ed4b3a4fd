package consentsdk;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for UMP's main-thread helper (its handler on the main looper). */
public final class MainThreadUtil {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadUtil() {
    }
}
