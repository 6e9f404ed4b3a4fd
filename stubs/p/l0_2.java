package p;

/** Shrinker host class; here it stands for Firebase OptionalProvider's chained DeferredHandler (kind 11). */
public final class l0_2 implements k9.a_2 {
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
