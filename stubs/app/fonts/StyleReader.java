package app.fonts;

/** Stand-in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor. */
public interface StyleReader {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
