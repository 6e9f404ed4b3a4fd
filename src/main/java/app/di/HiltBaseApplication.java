package app.di;

import android.app.Application;

import com.zalrino.ghostdectector.MyApplication;

import dagger.hilt.internal.GeneratedComponentManager;

import runtime.ComponentSource;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager {

    public final dagger.hilt.android.internal.managers.f_2 componentManager = new dagger.hilt.android.internal.managers.f_2(new ComponentSource(this));

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.b();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to the first onCreate call. The component is obtained before
        // super.onCreate runs.
        if (!injected) {
            injected = true;
            ApplicationInjector injector = (ApplicationInjector) generatedComponent();
            // This cast throws ClassCastException unless the subclass is MyApplication.
            MyApplication application = (MyApplication) this;
            // null check on the component
            injector.getClass();
        }
        super.onCreate();
    }
}
