package util;

/** Stand-in for play-services basement's Preconditions.checkNotNull. */
public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T reference) {
        // A null still throws NullPointerException, but with androidx's empty message instead of
        // play-services' "null reference".
        return androidx.core.util.Preconditions.checkNotNull(reference);
    }
}
