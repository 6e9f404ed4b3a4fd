package timers;

import ads.FullScreenAdManager;

import kotlin.jvm.functions.Function0;

/** FullScreenAdManager's load timeout: gives up the wait as DeferredInitTask kind 1 ends it. */
public final class TimeoutRunnable implements Runnable {
    public final FullScreenAdManager manager;
    public final Function0 onTimeout;

    public TimeoutRunnable(FullScreenAdManager manager, Function0 onTimeout) {
        this.manager = manager;
        this.onTimeout = onTimeout;
    }

    @Override
    public final void run() {
        this.manager.handler = null;
        if (this.onTimeout != null) {
            this.onTimeout.invoke();
        }
    }
}
