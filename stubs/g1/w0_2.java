package g1;

import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat static view map (a), which the merged code reads and leaves. */
public final class w0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private w0_2() {
    }
}
