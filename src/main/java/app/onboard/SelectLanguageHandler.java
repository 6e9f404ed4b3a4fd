/*
 * Kotlin one-argument callback for the language screen, acting on the activity it was built with.
 * The ad variant receives a NativeAd and, if the binding has a nativeAds holder, clears its
 * loading state, attaches the ad and shows it. The click variant records in preferences that
 * language selection happened. Then, if the adapter has a selected language, it calls
 * LocaleHelper.changeLanguage with that language's code and with OnboardActivity on a first run or
 * MainActivity otherwise. Both variants return Unit.
 */
package app.onboard;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import ads.NativeAdHolder;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.b3_2;
import app.util.LocaleHelper;
import com.zalrino.ghostdectector.ui.main.MainActivity;
import com.zalrino.ghostdectector.ui.onboard.OnboardActivity;
import com.zalrino.ghostdectector.ui.onboard.SelectLanguageActivity;

import databinding.SelectLanguageBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.ui.settings.LanguageAdapter;

import model.LanguageModel;

import prefs.AppPreferences;

// kind 0 shows a loaded native ad, any other value handles the confirm click.
public final class SelectLanguageHandler extends Lambda implements Function1 {

    public final int kind;
    public final SelectLanguageActivity activity;

    public SelectLanguageHandler(SelectLanguageActivity activity, int kind) {
        // Arity 1 matches the single argument that Function1 passes to invoke.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object o) {

        return switch (this.kind) {
            case 0 -> {
                NativeAd it = (NativeAd) o;
                Unit unit = Unit.INSTANCE;
                b3_2.e("it", it);
                Log.d("TAG", "setUpAds: true");
                int i = SelectLanguageActivity.DEFAULT_VALUE;
                // The binding is read again before each step, and each use is null-checked, so a
                // binding without the holder skips that step with no error.
                NativeAdHolder nativeAdHolder = ((SelectLanguageBinding) this.activity.getBinding()).nativeAds;
                if (nativeAdHolder != null) {
                    nativeAdHolder.setLoading(false);
                }
                NativeAdHolder nativeAdHolder2 = ((SelectLanguageBinding) this.activity.getBinding()).nativeAds;
                if (nativeAdHolder2 != null) {
                    nativeAdHolder2.setNativeAd(it);
                }
                View nativeAdHolder3 = ((SelectLanguageBinding) this.activity.getBinding()).nativeAds;
                if (nativeAdHolder3 != null) {
                    nativeAdHolder3.setVisibility(View.VISIBLE);
                }
                yield unit;
            }
            default -> {
                String str = null;
                Unit unit = Unit.INSTANCE;
                b3_2.e("it", (View) o);
                SharedPreferences preferences = AppPreferences.preferences;
                // The preferences must be set up before any click; if they are still null, throw
                // null ends the call with a NullPointerException before anything is written.
                if (preferences == null) {
                    b3_2.s("preferences");
                    throw null;
                }
                SharedPreferences.Editor edit = preferences.edit();
                b3_2.d("editor", edit);
                // The flag is stored before the selection check, so a click with no selected
                // language still marks selection as done; apply writes in the background.
                edit.putBoolean("SELECT_LANGUAGE", true);
                edit.apply();
                LanguageAdapter adapter = this.activity.languageAdapter;
                LanguageModel selectedLanguage = adapter != null ? adapter.getSelectedLanguage() : null;
                // If there is no adapter or no selected language, no language change or navigation
                // happens at all.
                if (selectedLanguage != null) {
                    if (this.activity.firstRun) {
                        Class kClass = OnboardActivity.class;
                        LanguageAdapter adapter2 = this.activity.languageAdapter;
                        if (adapter2 != null) {
                            // The selection is read again from the adapter; if that now yields
                            // null, changeLanguage receives a null code.
                            LanguageModel selectedLanguage2 = adapter2.getSelectedLanguage();
                            if (selectedLanguage2 != null) {
                                str = selectedLanguage2.code;
                            }
                        }
                        LocaleHelper.changeLanguage(this.activity, kClass, str);
                    } else {
                        Class kClass2 = MainActivity.class;
                        LanguageAdapter adapter3 = this.activity.languageAdapter;
                        if (adapter3 != null) {
                            LanguageModel selectedLanguage3 = adapter3.getSelectedLanguage();
                            if (selectedLanguage3 != null) {
                                str = selectedLanguage3.code;
                            }
                        }
                        LocaleHelper.changeLanguage(this.activity, kClass2, str);
                    }
                }
                yield unit;
            }
        };
    }
}
