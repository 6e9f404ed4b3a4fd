package app.util;

/** Stand-in for Glide Util's hex table; the caller reads it only to load the class. */
public final class TextUtil {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();

    private TextUtil() {
    }
}
