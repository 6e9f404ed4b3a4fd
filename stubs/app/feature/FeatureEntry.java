package app.feature;

/** Stand-in for the unidentified library type paired into an EngineEntry; no member of it is called. */
public interface FeatureEntry {
}
