package v;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** Stand-in for androidx.core's HandlerCompat.createAsync as the shrinker left it (a). */
public final class c_2 {
    private c_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
