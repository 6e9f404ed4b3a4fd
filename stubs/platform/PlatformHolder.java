package platform;

import app.random.RandomBase;
import app.random.ThreadLocalPlatformRandom;

/** Stand-in for Kotlin's PlatformImplementationsKt.IMPLEMENTATIONS (defaultRandom = defaultPlatformRandom). */
public final class PlatformHolder {
    public static final PlatformHolder IMPLEMENTATIONS = new PlatformHolder();

    private PlatformHolder() {
    }

    /** The stdlib's fallback: a java.util.Random per thread. */
    public RandomBase defaultRandom() {
        return new ThreadLocalPlatformRandom();
    }
}
