/*
 * Activity-level dependency component that implements the injector interfaces for the splash,
 * onboarding and language-selection activities. Its constructor keeps neither parent, and its
 * fragment builder ignores the fragment it is given and builds a new ViewComponent on every build
 * call, so each fragment gets its own empty component.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.onboard.OnboardActivity_GeneratedInjector;
import app.onboard.SelectLanguageActivity_GeneratedInjector;

import components.ComponentMarker;

import entrypoints.ActivityEntryPoint;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import splash.SplashActivity_GeneratedInjector;

public final class ActivityComponent implements
        dagger.hilt.android.components.ActivityComponent,
        SplashActivity_GeneratedInjector,
        OnboardActivity_GeneratedInjector,
        SelectLanguageActivity_GeneratedInjector,
        ActivityEntryPoint,
        dagger.hilt.android.internal.managers.g_2,
        ComponentMarker {

    public final ActivityComponent self = this;

    /**
     * Both parent components are accepted to match the builder's call but are not stored.
     */
    public ActivityComponent(
            SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment passed to fragment() is discarded; build() always returns a fresh
        // ViewComponent.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new ViewComponent();
            }
        };
    }
}
