package text;

/** Stand-in for the shrinker's outlined string concatenation. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
