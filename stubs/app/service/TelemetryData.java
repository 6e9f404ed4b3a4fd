package app.service;

/** Stand-in for play-services' TelemetryData; the tree only passes it on. */
public final class TelemetryData {
}
