package layout;

/** Stand-in for Material's ViewUtils.RelativePadding: a view's initial padding, by layout direction. */
public class PaddingValues {
    public final int start;
    public final int end;
    public final int bottom;

    public PaddingValues(int start, int end, int bottom) {
        this.start = start;
        this.end = end;
        this.bottom = bottom;
    }
}
