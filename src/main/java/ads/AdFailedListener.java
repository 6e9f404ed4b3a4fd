package ads;

/**
 * Told when the app-open ad has finished (closed or failed to show): the manager may show again, and
 * loads the next ad.
 */
public final class AdFailedListener {
    public final FullScreenAdManager manager;

    public AdFailedListener(FullScreenAdManager manager) {
        this.manager = manager;
    }

    public final void onShowAdComplete() {
        this.manager.showing = false;
        this.manager.load();
    }
}
