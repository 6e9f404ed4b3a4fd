package app;

/** Splash's ad state: set once the splash has asked for its interstitial. */
public final class AppState {
    private static final AppState instance = new AppState();

    public boolean interstitialRequested;

    public static AppState get() {
        return instance;
    }
}
