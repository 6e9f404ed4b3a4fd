package ads;

import kotlin.jvm.functions.Function0;

/** DelayedAdManager's load timeout: gives up the wait as DeferredInitTask kind 2 ends it. */
public final class LoadTimeoutRunnable implements Runnable {
    public final DelayedAdManager manager;
    public final Function0 onTimeout;

    public LoadTimeoutRunnable(DelayedAdManager manager, Function0 onTimeout) {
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
