/*
 * Retained component created from the application-wide component. It exposes the
 * ActivityRetainedLifecycle through a provider set up in the constructor and builds
 * ActivityComponents that receive both the parent and this component. The activity given to the
 * builder is ignored, and each build creates a new ActivityComponent.
 */
package app.di;

import caching.CachedProvider;

import callbacks.IndexedProvider;

import android.app.Activity;

import components.ComponentMarker;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import provision.ValueProvider;

import retained.RetainedEntryPoint;

public final class ActivityRetainedComponent implements
        dagger.hilt.android.components.ActivityRetainedComponent,
        RetainedEntryPoint,
        dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2,
        ComponentMarker {

    /**
     * Parent passed on to every ActivityComponent built here.
     */
    public final SingletonComponent parent;
    public final ActivityRetainedComponent self = this;
    public ValueProvider provider;

    public ActivityRetainedComponent(
            SingletonComponent parent) {
        this.parent = parent;
        // Provider created from the parent and this component; getActivityRetainedLifecycle reads
        // its value.
        IndexedProvider indexedProvider = new IndexedProvider(parent, 0, this);
        ValueProvider valueProvider = indexedProvider;
        Object uninitialized = CachedProvider.UNINITIALIZED;
        // Wraps the provider in a CachedProvider unless it already is one, so wrappers are never
        // stacked.
        provider = !(valueProvider instanceof CachedProvider) ? new CachedProvider(indexedProvider) : valueProvider;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The provider's value is cast to ActivityRetainedLifecycle; any other type would throw
        // ClassCastException here.
        return (ActivityRetainedLifecycle) provider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each build() creates a new ActivityComponent tied to this retained component; the
        // activity argument is not kept.
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ActivityComponent(parent, self);
            }
        };
    }
}
