/*
 * Wraps a Kotlin no-argument function so it can be posted anywhere a Runnable is expected; each
 * run call invokes the stored callback once, whatever index was given at construction.
 */
package consent;

import com.google.android.gms.internal.measurement.b3_2;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    public final Function0 callback;
    public final int index;

    public CallbackRunnable(Function0 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    // Every index runs the same callback.
    @Override
    public final void run() {
        Function0 callback = this.callback;
        // Values 1 to 5 match a case, and any other index, such as 0 or a negative number, takes
        // the default branch; each branch returns right after the invoke, so one run call fires
        // the callback exactly once.
        switch (this.index) {
            default:
                b3_2.e("$tmp0", callback);
                callback.invoke();
                return;
            case 1:
                b3_2.e("$tmp0", callback);
                callback.invoke();
                return;
            case 2:
                b3_2.e("$tmp0", callback);
                callback.invoke();
                return;
            case 3:
                b3_2.e("$tmp0", callback);
                callback.invoke();
                return;
            case 4:
                b3_2.e("$tmp0", callback);
                callback.invoke();
                return;
            case 5:
                b3_2.e("$tmp0", callback);
                callback.invoke();
                return;
        }
    }
}
