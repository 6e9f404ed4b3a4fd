package adflow;

import android.app.Activity;

import ads.InterstitialAdManager;

import app.ui.AdGateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Splash's interstitial has loaded (kind 3, the only one used): show it; once it closes, AdGateAction
 * 1 stamps lastShownTime, clears inProgress and runs the navigation.
 */
public final class AdFlowCallback extends Lambda implements Function0 {
    public final InterstitialAdManager manager;
    public final Activity activity;
    public final Function0 navigation;
    public final int kind;

    public AdFlowCallback(InterstitialAdManager manager, Activity activity, Function0 navigation, int kind) {
        super(0);
        this.manager = manager;
        this.activity = activity;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.manager.loader.show(this.activity, new AdGateAction(this.navigation, 1));
        return Unit.INSTANCE;
    }
}
