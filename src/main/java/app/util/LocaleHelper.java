package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import prefs.AppPreferences;

/** The app's language helper: the chosen language code is kept in the app's preferences. */
public final class LocaleHelper {
    public static final String LANGUAGE = "LANGUAGE";

    private LocaleHelper() {
    }

    /** Applies the saved language, if any, to the context's resources. */
    public static void applySavedLanguage(Context context) {
        String code = AppPreferences.preferences.getString(LANGUAGE, null);
        if (code == null) {
            return;
        }
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Saves and applies the language, then starts the given screen in a new task. */
    public static void changeLanguage(Activity activity, Class screen, String code) {
        AppPreferences.preferences.edit().putString(LANGUAGE, code).apply();
        applySavedLanguage(activity);
        Intent intent = new Intent(activity, screen);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
