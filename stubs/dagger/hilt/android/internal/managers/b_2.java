package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Hilt's ActivityComponentManager under the shrinker's name; b() is generatedComponent(). */
public final class b_2 {
    private final ActivityComponentManager manager;

    public b_2(Activity activity) {
        this.manager = new ActivityComponentManager(activity);
    }

    public Object b() {
        return manager.generatedComponent();
    }
}
