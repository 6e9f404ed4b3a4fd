package eb;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's String.substringAfter as the shrinker left it. */
public final class d_2 {
    private d_2() {
    }

    public static String x0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
