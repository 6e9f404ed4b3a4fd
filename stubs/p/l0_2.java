package p;

/**
 * Stand-in for the shrinker's merge of small library lambdas, one per kind (kind 1: CameraX's
 * Config.OptionMatcher of CaptureRequestOptions.Builder.from, over its builder and config).
 */
public class l0_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public l0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
