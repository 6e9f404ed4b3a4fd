package p;

/**
 * Stand-in for the shrinker's helpers of camera2's CaptureSession.State, which it stores as
 * ordinal + 1 (c = ordinal, e = name).
 */
public final class v_2 {
    private static final String[] NAMES = {
            "UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"
    };
    static final int RELEASED = 8;

    private v_2() {
    }

    public static int c(int state) {
        return state - 1;
    }

    public static String e(int state) {
        return NAMES[state - 1];
    }
}
