package ads;

import android.app.Activity;

import app.ads.InterstitialLoader;
import app.state.AdState;

import kotlin.jvm.functions.Function0;

/**
 * Splash's interstitial: show(onLoaded, onFailed) marks an ad flow under way and loads the ad;
 * onLoaded (AdFlowCallback) shows it, onFailed (AdGateAction 2) clears the flag and moves on.
 */
public final class InterstitialAdManager {
    public final Activity activity;
    public final InterstitialLoader loader;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
        this.loader = new InterstitialLoader(activity);
    }

    public final void show(Function0 onLoaded, Function0 onFailed) {
        AdState.getInstance().inProgress = true;
        this.loader.load(onLoaded, onFailed);
    }
}
