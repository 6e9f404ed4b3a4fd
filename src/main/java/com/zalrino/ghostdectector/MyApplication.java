package com.zalrino.ghostdectector;

import android.app.Activity;

import androidx.lifecycle.g_2;

import app.di.HiltBaseApplication;

import prefs.AppPreferences;

/** The application: opens the preferences before any screen reads them and keeps the resumed activity. */
public final class MyApplication extends HiltBaseApplication {
    public static MyApplication instance;

    public Activity currentActivity;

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
