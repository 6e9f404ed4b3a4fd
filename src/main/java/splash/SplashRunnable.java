/*
 * Drives the splash screen's routing as a Runnable chosen by action. Action 0 marks a new session
 * in preferences, then takes one of four paths. When SELECT_LANGUAGE is false it loads a native ad
 * toward language selection. When SHOW_GUIDE_AGAIN is false it waits 3 seconds and opens
 * onboarding. When online it shows an interstitial ad before MainActivity, and when offline it
 * waits 3 seconds and opens MainActivity. Action 1 and the default open MainActivity or
 * OnboardActivity and finish the splash.
 */
package splash;

import adflow.AdFlowCallback;

import ads.InterstitialAdManager;

import app.AppState;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import ads.NativeAdLoader;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalrino.ghostdectector.MyApplication;
import com.zalrino.ghostdectector.ui.main.MainActivity;
import com.zalrino.ghostdectector.ui.onboard.OnboardActivity;
import com.zalrino.ghostdectector.ui.splash.SplashActivity;

import app.ui.AdGateAction;

import app.support.NetworkUtils;

import prefs.AppPreferences;

public final class SplashRunnable implements Runnable {
    // 0: decide the next screen, 1: open the main screen, otherwise: open onboarding
    public final int action;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity, int action) {
        this.action = action;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        switch (this.action) {
            case 0: {
                int initialValue = SplashActivity.INITIAL_VALUE;
                b3_2.e("this$0", splashActivity);
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                // AppPreferences.preferences must be set before this runs; when it is null the
                // branch ends in throw null and never continues.
                if (sharedPreferences == null) {
                    b3_2.s("preferences");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                b3_2.d("editor", edit);
                // apply stores NEW_SESSION asynchronously, and the code does not wait for the
                // write.
                edit.putBoolean("NEW_SESSION", true);
                edit.apply();
                SharedPreferences languagePreferences = AppPreferences.preferences;
                if (languagePreferences == null) {
                    b3_2.s("preferences");
                    throw null;
                }
                if (!languagePreferences.getBoolean("SELECT_LANGUAGE", ((Boolean) AppPreferences.selectLanguage.defaultValue).booleanValue())) {
                    // Both callbacks lead to SelectLanguageActivity, on ad success or failure, and
                    // only while the activity is resumed.
                    new NativeAdLoader(splashActivity).load(new SplashAdCallback(splashActivity, 0), new SplashAdCallback(splashActivity, 1));
                    return;
                }
                SharedPreferences guidePreferences = AppPreferences.preferences;
                if (guidePreferences == null) {
                    b3_2.s("preferences");
                    throw null;
                }
                Object obj = AppPreferences.showGuideAgain.defaultValue;
                if (!guidePreferences.getBoolean("SHOW_GUIDE_AGAIN", ((Boolean) obj).booleanValue())) {
                    // new Handler() binds to the calling thread's looper, so this must run on a
                    // thread that has one; action 2 opens onboarding after 3000 ms.
                    new Handler().postDelayed(new SplashRunnable(splashActivity, 2), 3000);
                    return;
                } else if (NetworkUtils.isOnline(splashActivity)) {
                    SplashNavCallback navCallback = new SplashNavCallback(splashActivity, 0);
                    InterstitialAdManager adManager = new InterstitialAdManager(splashActivity);
                    MyApplication application = MyApplication.instance;
                    AppState.get().interstitialRequested = true;
                    adManager.show(new AdFlowCallback(adManager, splashActivity, navCallback, 3), new AdGateAction(navCallback, 2));
                    return;
                } else {
                    new Handler().postDelayed(new SplashRunnable(splashActivity, 1), 3000);
                    return;
                }
            }
            case 1: {
                int initialValue = SplashActivity.INITIAL_VALUE;
                b3_2.e("this$0", splashActivity);
                // Same steps as SplashNavCallback variant 0: an analytics event when opened from a
                // notification, then MainActivity, then finish.
                if (splashActivity.fromNotification) {
                    FirebaseAnalytics.getInstance(splashActivity).logEvent("from_notification", null);
                }
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                splashActivity.finish();
                return;
            }
            default: {
                int initialValue = SplashActivity.INITIAL_VALUE;
                b3_2.e("this$0", splashActivity);
                splashActivity.startActivity(new Intent(splashActivity, OnboardActivity.class));
                splashActivity.finish();
                return;
            }
        }
    }
}
