package b7;

import androidx.core.util.Preconditions;

/** Stand-in for androidx.core's Preconditions as the shrinker left it (l = checkNotNull, m = checkState, message first). */
public final class c0_2 {
    private c0_2() {
    }

    public static Object l(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void m(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
