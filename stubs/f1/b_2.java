package f1;

import androidx.core.util.ObjectsCompat;

/** Stand-in for androidx.core's ObjectsCompat.equals as the shrinker left it (a). */
public final class b_2 {
    private b_2() {
    }

    public static boolean a(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
