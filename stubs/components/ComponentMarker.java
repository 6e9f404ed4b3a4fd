package components;

import dagger.hilt.internal.GeneratedComponent;

/** Hilt's GeneratedComponent marker under the shrinker's name. */
public interface ComponentMarker extends GeneratedComponent {
}
