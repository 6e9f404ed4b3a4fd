package surface;

import java.util.ArrayDeque;

/**
 * Stand-in for camera-core's ImageCapture.ImageCaptureRequestProcessor: the running request (its
 * future and completer), the images handed out, and the requests waiting to start.
 */
public class ReleaseState {
    public final Object lock = new Object();
    public int leaseCount;
    public Object future;
    public Completer completer;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    /** processNextRequest: starts the next waiting request once none is running. */
    public void cleanup() {
        synchronized (lock) {
            if (completer != null) {
                return;
            }
            Runnable next = pending.poll();
            if (next != null) {
                next.run();
            }
        }
    }
}
