package com.zalrino.ghostdectector;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.g_2;

import ads.FullScreenAdManager;

import app.di.DeferredInitTask;
import app.di.HiltBaseApplication;
import app.state.AdState;
import app.ui.BaseActivity;

import com.zalrino.ghostdectector.ui.splash.SplashActivity;

import kotlin.jvm.internal.Ref;

import prefs.AppPreferences;

/**
 * The application: opens the preferences before any screen reads them, keeps the resumed activity
 * and shows the app-open ad when the app comes back to the foreground.
 */
public final class MyApplication extends HiltBaseApplication {
    public static MyApplication instance;

    public Activity currentActivity;

    /** The app-open ad that DeferredInitTask kind 0 shows. */
    public FullScreenAdManager adManager;

    /** Activities started and not yet stopped; the app is in the foreground while it is above 0. */
    public int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppPreferences.preferences = getSharedPreferences("app_preferences", MODE_PRIVATE);
        adManager = new FullScreenAdManager(this);
        adManager.load();
        registerActivityLifecycleCallbacks(new g_2() {
            @Override
            public void onActivityStarted(Activity activity) {
                super.onActivityStarted(activity);
                startedActivities++;
                // Back in the foreground (the first started screen after none), on a screen other
                // than the splash and with no other full-screen ad under way.
                if (startedActivities == 1 && activity instanceof BaseActivity && !(activity instanceof SplashActivity)
                        && !AdState.getInstance().inProgress) {
                    if (adManager.isAdAvailable()) {
                        Ref.ObjectRef dialog = new Ref.ObjectRef();
                        dialog.element = new b1_2(7, activity).invoke();
                        ((Dialog) dialog.element).show();
                        // The ad follows the loading dialog after 1000 ms (1 s); kind 0 dismisses it.
                        new Handler(Looper.getMainLooper()).postDelayed(new DeferredInitTask(dialog, 0, instance)::run, 1000);
                    } else {
                        // None to show now: one is loaded for the next time.
                        adManager.load();
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                super.onActivityResumed(activity);
                currentActivity = activity;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                super.onActivityStopped(activity);
                startedActivities--;
            }
        });
    }
}
