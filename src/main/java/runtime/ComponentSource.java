/*
 * Supplies Hilt with the application's singleton component. Each call to get constructs a new
 * SingletonComponent rather than returning a cached one.
 */
package runtime;

import app.di.HiltBaseApplication;
import app.di.SingletonComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Hilt's generated supplier of the application's singleton component. */
public final class ComponentSource implements ComponentSupplier {
    public final HiltBaseApplication application;

    public ComponentSource(HiltBaseApplication application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponent();
    }
}
