package app.util;

import android.content.Context;

import ghost.prank.detector.R;

import java.util.ArrayList;

import model.LanguageModel;

import prefs.AppPreferences;

public final class LanguageList {
    private LanguageList() {
    }

    /**
     * The app's language list, each name in its own language; the saved language (LocaleHelper) is
     * the ticked row, and none is ticked before a first choice.
     */
    public static ArrayList<LanguageModel> get(Context context) {
        String saved = AppPreferences.preferences.getString(LocaleHelper.LANGUAGE, null);
        ArrayList<LanguageModel> languages = new ArrayList<>();
        languages.add(new LanguageModel(R.drawable.flag_en, "English", "en", "en".equals(saved)));
        languages.add(new LanguageModel(R.drawable.flag_es, "Español", "es", "es".equals(saved)));
        languages.add(new LanguageModel(R.drawable.flag_fr, "Français", "fr", "fr".equals(saved)));
        languages.add(new LanguageModel(R.drawable.flag_de, "Deutsch", "de", "de".equals(saved)));
        languages.add(new LanguageModel(R.drawable.flag_pt, "Português", "pt", "pt".equals(saved)));
        return languages;
    }
}
