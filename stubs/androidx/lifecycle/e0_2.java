package androidx.lifecycle;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.ArrayList;

/** Stand-in for lifecycle's LiveData under the shrinker's member names. */
public abstract class e0_2 {
    /** NOT_SET: no value yet, or nothing pending. */
    public static final Object k = new Object();
    /** mDataLock. */
    public final Object a = new Object();
    /** mData. */
    public volatile Object e;
    /** mPendingData. */
    public volatile Object f = k;
    /** mVersion. */
    public int g;
    /** mPostValueRunnable: hands the pending value to setValue on the main thread. */
    public final Runnable j = () -> {
        Object value;
        synchronized (a) {
            value = f;
            f = k;
        }
        j(value);
    };
    private final ArrayList<i0_2> observers = new ArrayList<>();

    public e0_2(Object value) {
        this.e = value;
        this.g = 0;
    }

    public e0_2() {
        this.e = k;
        this.g = -1;
    }

    /** assertMainThread. */
    public static void a(String methodName) {
        if (!ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    /** dispatchingValue: to the given observer, or to all when it is null. */
    public final void c(i0_2 initiator) {
        if (initiator != null) {
            initiator.a(e);
            return;
        }
        for (i0_2 observer : new ArrayList<>(observers)) {
            observer.a(e);
        }
    }

    /** removeObserver. */
    public void f(i0_2 observer) {
        a("removeObserver");
        observers.remove(observer);
    }

    /** setValue. */
    public void j(Object value) {
        a("setValue");
        g++;
        e = value;
        c(null);
    }
}
