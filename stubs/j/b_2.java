package j;

import androidx.arch.core.executor.ArchTaskExecutor;

/** Stand-in for arch core's ArchTaskExecutor under its R8 name (P getInstance, Q postToMainThread). */
public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 P() {
        return INSTANCE;
    }

    public final void Q(Runnable runnable) {
        ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }
}
