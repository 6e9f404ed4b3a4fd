package app.state;

/** The app's interstitial state: whether an ad flow is under way and when the last ad was shown (ms). */
public final class AdState {
    private static final AdState instance = new AdState();

    public boolean inProgress;
    public long lastShownTime;

    public static AdState getInstance() {
        return instance;
    }
}
