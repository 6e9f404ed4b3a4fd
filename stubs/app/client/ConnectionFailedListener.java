package app.client;

/** Stand-in for play-services' OnConnectionFailedListener; the tree only passes one on. */
public interface ConnectionFailedListener {
}
