package p;

/**
 * Stand-in for the shrinker's merge of small library lambdas, one per kind: kind 1 CameraX's
 * Config.OptionMatcher of CaptureRequestOptions.Builder.from, over its builder and config; kind 11
 * Firebase OptionalProvider's chained DeferredHandler.
 */
public class l0_2 implements k9.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public l0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** OptionalProvider.whenAvailable's chain: the earlier handlers, then the one added after them. */
    @Override
    public void d(k9.c_2 provider) {
        ((k9.a_2) first).d(provider);
        ((k9.a_2) second).d(provider);
    }
}
