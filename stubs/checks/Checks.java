package checks;

import androidx.core.util.Preconditions;

/** Stand-in for play-services' Preconditions.checkNotNull; hands on to androidx.core's. */
public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
