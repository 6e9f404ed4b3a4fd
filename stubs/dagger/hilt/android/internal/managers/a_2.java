package dagger.hilt.android.internal.managers;

/** Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under the shrinker's name. */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
