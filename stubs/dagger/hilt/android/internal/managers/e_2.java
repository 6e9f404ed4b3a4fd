package dagger.hilt.android.internal.managers;

/** Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under the shrinker's name. */
public interface e_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
