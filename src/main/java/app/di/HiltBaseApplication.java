/*
 * Application base class that owns the dependency component manager and runs a one-time injection
 * step in onCreate before the platform's own onCreate. generatedComponent delegates to the
 * manager, and onCreate guards the step with a flag.
 */
package app.di;

import android.app.Application;

import com.zalrino.ghostdectector.MyApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import runtime.ComponentSource;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager {

    /**
     * Manager built around this application.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSource(this));

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes the step run once even if onCreate is called again; the casts throw
        // ClassCastException unless the component is an ApplicationInjector and this application
        // is a MyApplication.
        if (!injected) {
            injected = true;
            ApplicationInjector injector = (ApplicationInjector) generatedComponent();
            MyApplication application = (MyApplication) this;
            // null check on the component
            injector.getClass();
        }
        // The platform's onCreate runs only after the injection step.
        super.onCreate();
    }
}
