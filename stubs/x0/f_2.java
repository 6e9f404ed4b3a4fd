package x0;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo (b = weight, c = italic). */
public class f_2 {
    public int b;
    public boolean c;
}
