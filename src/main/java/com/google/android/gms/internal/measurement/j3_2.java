package com.google.android.gms.internal.measurement;

import android.content.Context;

import dagger.hilt.internal.Preconditions;

import ghost.prank.detector.R;

import java.util.ArrayList;

import model.LanguageModel;

import prefs.AppPreferences;

/** A shrinker host class: Hilt's Preconditions.checkState beside the app's language list. */
public final class j3_2 {
    private j3_2() {
    }

    /** Hilt's Preconditions.checkState(expression, message). */
    public static void d(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /**
     * The app's language list, each name in its own language; the saved language (o3_2) is the
     * ticked row, and none is ticked before a first choice.
     */
    public static ArrayList<LanguageModel> a(Context context) {
        String saved = AppPreferences.preferences.getString(o3_2.LANGUAGE, null);
        ArrayList<LanguageModel> languages = new ArrayList<>();
        languages.add(new LanguageModel(R.drawable.flag_en, "English", "en", "en".equals(saved)));
        languages.add(new LanguageModel(R.drawable.flag_es, "Español", "es", "es".equals(saved)));
        languages.add(new LanguageModel(R.drawable.flag_fr, "Français", "fr", "fr".equals(saved)));
        languages.add(new LanguageModel(R.drawable.flag_de, "Deutsch", "de", "de".equals(saved)));
        languages.add(new LanguageModel(R.drawable.flag_pt, "Português", "pt", "pt".equals(saved)));
        return languages;
    }
}
