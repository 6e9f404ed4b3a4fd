package h1;

/** Stand-in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor (h = getWeight, i = isItalic). */
public interface t_2 {
    int h(Object font);

    boolean i(Object font);
}
