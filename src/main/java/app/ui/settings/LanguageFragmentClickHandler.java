/*
 * One-argument click callback for the language screen, where which picks the action. A value of 0
 * pops the navigation back stack. Any other value reads the language chosen in the fragment's
 * adapter and calls LocaleHelper.changeLanguage with the activity, MainActivity's class and that
 * language's code. invoke casts its argument to a View, runs handleClick and returns Unit.
 */
package app.ui.settings;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.b3_2;
import app.util.LocaleHelper;
import com.zalrino.ghostdectector.ui.main.MainActivity;
import com.zalrino.ghostdectector.ui.setting.LanguageFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import model.LanguageModel;

import androidx.navigation.fragment.NavHostFragment;

public final class LanguageFragmentClickHandler extends Lambda implements Function1 {
    public final int which;
    public final LanguageFragment fragment;

    public LanguageFragmentClickHandler(LanguageFragment languageFragment, int i) {
        super(1);
        this.which = i;
        this.fragment = languageFragment;
    }

    public final void handleClick(View it) {
        int i = this.which;
        LanguageFragment languageFragment = this.fragment;
        switch (i) {
            case 0:
                b3_2.e("it", it);
                NavHostFragment.findNavController(languageFragment).popBackStack();
                return;
            default:
                b3_2.e("it", it);
                // A null adapter counts as no selection, so the click then does nothing.
                LanguageAdapter languageAdapter = languageFragment.languageAdapter;
                String code = null;
                // Restart the main screen only once a language is picked.
                if ((languageAdapter != null ? languageAdapter.getSelectedLanguage() : null) != null) {
                    FragmentActivity activity = languageFragment.requireActivity();
                    // The selection is read a second time here, and code stays null if the adapter
                    // or the selection is gone by then.
                    LanguageAdapter languageAdapter2 = languageFragment.languageAdapter;
                    if (languageAdapter2 != null) {
                        LanguageModel selectedLanguage = languageAdapter2.getSelectedLanguage();
                        if (selectedLanguage != null) {
                            code = selectedLanguage.code;
                        }
                    }
                    LocaleHelper.changeLanguage(activity, MainActivity.class, code);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.which) {
            case 0:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
