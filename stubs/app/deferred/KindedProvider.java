package app.deferred;

/** Stand-in for Firebase OptionalProvider's EMPTY_PROVIDER lambda (kind 1), the provider of nothing. */
public final class KindedProvider implements k9.c_2 {
    public final int kind;

    public KindedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
