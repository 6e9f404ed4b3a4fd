package adinit;

import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * The app's OnInitializationCompleteListener handed to MobileAds.initialize (an empty lambda, so the
 * shrinker made its onInitializationComplete static as notifyComplete).
 */
public final class InitializationListener {
    public static void notifyComplete(InitializationStatus status) {
    }
}
