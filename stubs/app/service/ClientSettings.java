package app.service;

/** Stand-in for play-services' ClientSettings; the tree only passes it on. */
public final class ClientSettings {
}
