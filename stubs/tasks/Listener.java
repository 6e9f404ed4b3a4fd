package tasks;

/** Stand-in for the unidentified listener type an unsubscribe callback (ListenerRemover) is given. */
public interface Listener {
}
