package callbacks;

import tasks.Listener;

/** Stand-in for an unidentified library callback that unsubscribes a listener. */
public interface ListenerRemover {
    void removeListener(Listener listener);
}
