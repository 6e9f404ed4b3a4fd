package prefs;

import android.content.SharedPreferences;

/**
 * The app's preferences, opened by MyApplication, and the defaults of the flags read from them
 * (keys SELECT_LANGUAGE, SHOW_GUIDE_AGAIN, IS_RATED; NEW_SESSION is only written).
 */
public final class AppPreferences {
    public static SharedPreferences preferences;

    public static final Flag selectLanguage = new Flag(Boolean.FALSE);
    public static final Flag showGuideAgain = new Flag(Boolean.FALSE);
    public static final Flag isRated = new Flag(Boolean.FALSE);

    private AppPreferences() {
    }

    /** A stored flag's value before anything writes it. */
    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
