package text;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's String.isBlank and String.endsWith as the shrinker left them. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
