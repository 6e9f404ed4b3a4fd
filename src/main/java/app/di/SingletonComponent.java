package app.di;

import appscope.ApplicationEntryPoint;

import components.ComponentMarker;

/**
 * Application-wide component. The self field refers to this same instance.
 */
public final class SingletonComponent implements
        ApplicationInjector,
        ApplicationEntryPoint,
        dagger.hilt.android.internal.managers.c_2,
        ComponentMarker {

    public final SingletonComponent self = this;
}
