package connections;

import android.content.ServiceConnection;

/** Stand-in for play-services' marker for service connections ConnectionTracker does not track. */
public interface UntrackedConnection extends ServiceConnection {
}
