package ads;

import android.os.Handler;

/** An ad load waited on with a timeout (timeoutTask posted on handler), cancelled by DeferredInitTask kind 2. */
public final class DelayedAdManager {
    public LoadTimeoutRunnable timeoutTask;
    public Handler handler;
}
