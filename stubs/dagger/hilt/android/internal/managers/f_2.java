package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The shrinker merged Hilt's ApplicationComponentManager and FragmentComponentManager into one
 * name; each constructor builds the real one. b() is generatedComponent().
 */
public final class f_2 {
    private final GeneratedComponentManager manager;

    public f_2(ComponentSupplier componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    public f_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public Object b() {
        return manager.generatedComponent();
    }
}
