package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.di.DeferredInitTask;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.oe;

import timers.TimeoutRunnable;

/**
 * The app-open ad (MyApplication.adManager): loads one ad at a time, which DeferredInitTask kind 0
 * shows on the current activity.
 */
public final class FullScreenAdManager {
    /** Google's sample app-open ad unit; the app's own unit id is not in the tree. */
    public static final String APP_OPEN_AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";

    public final Context context;
    public boolean showing;
    public oe ad;
    public TimeoutRunnable timeoutTask;
    /** Set while a load runs: its timeout waits here until the load ends (DeferredInitTask kind 1). */
    public Handler handler;

    public FullScreenAdManager(Context context) {
        this.context = context;
    }

    public final boolean isAdAvailable() {
        return this.ad != null;
    }

    public final void load() {
        // One load at a time.
        if (this.handler != null) {
            return;
        }
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutTask = new TimeoutRunnable(this, null);
        // The wait is given up after 10000 ms (10 s).
        this.handler.postDelayed(this.timeoutTask, 10000L);
        DeferredInitTask onEnd = new DeferredInitTask(this, 1, null);
        AppOpenAd.load(this.context, APP_OPEN_AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                ad = (oe) appOpenAd;
                onEnd.invoke();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                onEnd.invoke();
            }
        });
    }
}
