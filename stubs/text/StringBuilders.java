package text;

/** Stand-in for the shrinker's outlined StringBuilder append chain, handing back the builder. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
