package p;

/**
 * Stand-in for camera2's CaptureSession (a = mSessionLock, e = the session opener, l = mState as the
 * shrinker's unboxed enum, see v_2; b = finishClose).
 */
public class f1_2 {
    public final Object a = new Object();
    public SessionOpener e;
    public int l;

    // finishClose leaves the session RELEASED.
    public final void b() {
        l = v_2.RELEASED;
    }
}
