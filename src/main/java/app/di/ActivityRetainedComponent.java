package app.di;

import caching.CachedProvider;

import callbacks.IndexedProvider;

import components.ComponentMarker;

import provision.ValueProvider;

import retained.RetainedEntryPoint;

public final class ActivityRetainedComponent implements
        RetainedEntryPoint,
        dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2,
        ComponentMarker {

    public final SingletonComponent parent;
    public final ActivityRetainedComponent self = this;
    public ValueProvider provider;

    /**
     * The provider is wrapped in a CachedProvider unless it already is one, so it is never wrapped
     * twice.
     */
    public ActivityRetainedComponent(
            SingletonComponent parent) {
        this.parent = parent;
        IndexedProvider indexedProvider = new IndexedProvider(parent, 0, this);
        ValueProvider valueProvider = indexedProvider;
        Object uninitialized = CachedProvider.UNINITIALIZED;
        provider = !(valueProvider instanceof CachedProvider) ? new CachedProvider(indexedProvider) : valueProvider;
    }
}
