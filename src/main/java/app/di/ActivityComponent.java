package app.di;

import app.onboard.OnboardActivityInjector;
import app.onboard.OnboardScreenInjector;

import components.ComponentMarker;

import entrypoints.ActivityEntryPoint;

import injection.ActivityInjector;

/**
 * Activity-scoped component. The constructor stores neither parent component.
 */
public final class ActivityComponent implements
        ActivityInjector,
        OnboardActivityInjector,
        OnboardScreenInjector,
        ActivityEntryPoint,
        dagger.hilt.android.internal.managers.g_2,
        ComponentMarker {

    public final ActivityComponent self = this;

    public ActivityComponent(
            SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent) {
    }
}
