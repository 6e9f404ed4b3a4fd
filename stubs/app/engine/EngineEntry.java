package app.engine;

import app.data.DataHandle;
import app.feature.FeatureEntry;

/** Stand-in for the unidentified library state CompatDelegate creates from a pair: the two halves it holds. */
public class EngineEntry {
    public final FeatureEntry feature;
    public final DataHandle data;

    public EngineEntry(FeatureEntry feature, DataHandle data) {
        this.feature = feature;
        this.data = data;
    }
}
