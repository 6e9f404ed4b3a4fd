package dagger.hilt.android.internal.managers;

/** Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under the shrinker's name. */
public interface c_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
