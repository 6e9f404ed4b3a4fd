package app.cache;

/** Stand-in for the unidentified library wrapper CompatDelegate kind 24 builds around itself: the delegate it wraps. */
public class DelegateWrapper {
    public final Object delegate;

    public DelegateWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
