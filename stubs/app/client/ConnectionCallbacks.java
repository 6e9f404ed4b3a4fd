package app.client;

/** Stand-in for play-services' ConnectionCallbacks; the tree only passes one on. */
public interface ConnectionCallbacks {
}
