package app.fontinfo;

/** Stand-in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry (weight, italic). */
public class FontEntry {
    public int weight;
    public boolean italic;
}
