package tasks;

/** Stand-in for the unidentified key a listener is registered under. */
public interface ListenerKey {
}
