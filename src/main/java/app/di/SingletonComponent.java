/*
 * Application-wide root component that builds ActivityRetainedComponents with itself as their
 * parent. It reports an empty set for the fragment getContext setting and keeps no other state.
 */
package app.di;

import java.util.Collections;
import java.util.Set;

import appscope.ApplicationEntryPoint;

import components.ComponentMarker;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class SingletonComponent implements
        ApplicationInjector,
        ApplicationEntryPoint,
        dagger.hilt.android.internal.managers.c_2,
        ComponentMarker {

    public final SingletonComponent self = this;

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // No module disables the fix.
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The saved-state holder is ignored, and each build() creates a new
        // ActivityRetainedComponent, so no retained component is shared between builds.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ActivityRetainedComponent(self);
            }
        };
    }
}
