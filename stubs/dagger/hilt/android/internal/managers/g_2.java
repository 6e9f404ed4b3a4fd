package dagger.hilt.android.internal.managers;

/** Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under the shrinker's name. */
public interface g_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
