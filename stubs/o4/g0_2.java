package o4;

/** Shrinker host class; here it stands for Crashlytics' MissingNativeSessionFileProvider (built with null). */
public final class g0_2 {
    public final Object a;

    public g0_2(Object a) {
        this.a = a;
    }
}
