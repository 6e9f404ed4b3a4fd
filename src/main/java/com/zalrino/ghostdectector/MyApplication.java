package com.zalrino.ghostdectector;

import android.app.Activity;

import androidx.lifecycle.g_2;

import ads.FullScreenAdManager;

import app.di.HiltBaseApplication;

import prefs.AppPreferences;

/** The application: opens the preferences before any screen reads them and keeps the resumed activity. */
public final class MyApplication extends HiltBaseApplication {
    public static MyApplication instance;

    public Activity currentActivity;

    /** The app-open ad that DeferredInitTask kind 0 shows; none is loaded here. */
    public FullScreenAdManager adManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppPreferences.preferences = getSharedPreferences("app_preferences", MODE_PRIVATE);
        registerActivityLifecycleCallbacks(new g_2() {
            @Override
            public void onActivityResumed(Activity activity) {
                super.onActivityResumed(activity);
                currentActivity = activity;
            }
        });
    }
}
