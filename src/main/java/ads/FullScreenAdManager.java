package ads;

import android.os.Handler;

import com.google.android.gms.internal.ads.oe;

import timers.TimeoutRunnable;

/**
 * The app-open ad (MyApplication.adManager), shown by DeferredInitTask kind 0 on the current
 * activity. The stand-in SDK loads no app-open ad, so ad stays null and nothing is shown.
 */
public final class FullScreenAdManager {
    public boolean showing;
    public oe ad;
    public TimeoutRunnable timeoutTask;
    public Handler handler;

    public final boolean isAdAvailable() {
        return this.ad != null;
    }
}
