package app.sink;

/** Stand-in for the unidentified library type CompatDelegate kind 24 is built from; no member of it is called. */
public interface DataSink {
}
