package app.session;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for camera2's CaptureSessionRepository: the sessions being created, in order, under one lock. */
public class SessionRegistry {
    public final Object lock = new Object();
    public final Set<CaptureSession> sessions = new LinkedHashSet<>();

    // onCaptureSessionConfigureFail's first step: sessions created before the failed one are stale
    // and finish closing.
    public final void onClosed(CaptureSession session) {
        List<CaptureSession> inOrder;
        synchronized (lock) {
            inOrder = new ArrayList<>(sessions);
        }
        for (CaptureSession stale : inOrder) {
            if (stale == session) {
                break;
            }
            stale.release();
        }
    }
}
