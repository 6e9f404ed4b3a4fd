package androidx.lifecycle;

import androidx.arch.core.executor.ArchTaskExecutor;

/**
 * Stand-in for LiveData as R8 left it (fields and methods under short names), with the members its
 * subclass h0_2 (MutableLiveData) uses: the value, the pending posted value and the version.
 */
public abstract class e0_2 {
    // NOT_SET: no value yet, or no post pending.
    static final Object k = new Object();
    // mDataLock
    final Object a = new Object();
    // mData
    volatile Object e;
    // mPendingData
    volatile Object f = k;
    // mVersion
    int g;
    // mPostValueRunnable: takes the pending value and sets it on the main thread.
    final Runnable j = new Runnable() {
        @Override
        public void run() {
            Object newValue;
            synchronized (a) {
                newValue = f;
                f = k;
            }
            e0_2.this.j(newValue);
        }
    };

    public e0_2(Object value) {
        e = value;
        g = 0;
    }

    public e0_2() {
        e = k;
        g = -1;
    }

    /** assertMainThread */
    static void a(String methodName) {
        if (!ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    /** setValue */
    public void j(Object value) {
        a("setValue");
        g++;
        e = value;
        c(null);
    }

    /** dispatchingValue: this stand-in takes no observers, so there is no one to notify. */
    void c(Object initiator) {
    }
}
