package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The app-open ad's FullScreenContentCallback (kind 0, the only one used): marks the manager showing
 * while the ad is up; a shown ad is used up, so once it closes or fails to show the manager drops it
 * and the listener is told.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final FullScreenAdManager manager;
    public final int kind;
    public final AdFailedListener listener;

    public FullScreenCallback(FullScreenAdManager manager, int kind, AdFailedListener listener) {
        this.manager = manager;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.manager.showing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.manager.ad = null;
        this.listener.onShowAdComplete();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        this.manager.ad = null;
        this.listener.onShowAdComplete();
    }
}
