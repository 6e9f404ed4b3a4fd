package caching;

import dagger.internal.DoubleCheck;

import provision.ValueProvider;

/** Dagger's DoubleCheck under the shrinker's name (its constructor and UNINITIALIZED are private there). */
public final class CachedProvider implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();

    private final javax.inject.Provider delegate;

    public CachedProvider(ValueProvider provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
