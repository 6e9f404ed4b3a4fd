/*
 * Hands out objects by a numeric id fixed at construction, so one class can serve as several
 * providers; get() switches on that id.
 */
package callbacks;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import provision.ValueProvider;

/** Hilt's generated switching provider of the activity-retained component: id 0 is its retained lifecycle. */
public final class IndexedProvider implements ValueProvider {
    public final SingletonComponent singletonComponent;
    public final int id;
    public final ActivityRetainedComponent activityRetainedComponent;

    public IndexedProvider(SingletonComponent singletonComponent, int id, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.id = id;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public Object get() {
        if (id == 0) {
            // A new instance on every call, never shared between callers.
            return new RetainedLifecycleImpl();
        }
        // Any other id is a wiring error and fails at once, with the id in the message.
        throw new AssertionError(id);
    }
}
