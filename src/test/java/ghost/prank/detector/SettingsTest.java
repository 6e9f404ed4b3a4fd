/*
 * Covers the settings menu reached from Home three, each of its rows, the language change that
 * restarts the main screen, the language adapter's ticking on its own, and the stories page. Tests
 * open settings through openSettings or Screens.mainAt, click with a helper that then runs the
 * main looper, and read the intents the activity started, the latest dialog or toast, and the
 * LANGUAGE preference. The adapter test builds LanguageAdapter outside any screen and binds one
 * row only, so it checks the selection kept in the language models rather than in views.
 */
package ghost.prank.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.settings.LanguageAdapter;
import app.ui.settings.RateAppDialog;
import app.util.LanguageList;

import com.zalrino.ghostdectector.ui.home.HomeThreeFragment;
import com.zalrino.ghostdectector.ui.home.StoriesFragment;
import com.zalrino.ghostdectector.ui.main.MainActivity;
import com.zalrino.ghostdectector.ui.setting.LanguageFragment;
import com.zalrino.ghostdectector.ui.setting.PrivacyFragment;
import com.zalrino.ghostdectector.ui.setting.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import model.LanguageModel;

import prefs.AppPreferences;

/** Settings, the language change, stories and privacy. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Home three's Settings button, as a user reaches the settings menu. */
    private static MainActivity openSettings() {
        // Settings is reached by the real button, not by navigating straight there, so Home three
        // sits beneath it and back returns there.
        MainActivity activity = Screens.mainAt(R.id.homeThreeFragment);
        activity.findViewById(R.id.btSetting).performClick();
        Screens.idle(0);
        assertTrue(Screens.visible(activity) instanceof SettingFragment);
        return activity;
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        Screens.idle(0);
    }

    @Test
    public void rowsOpenTheirScreensAndBackReturnsHome() {
        MainActivity activity = openSettings();
        click(activity, R.id.layout_language);
        assertTrue(Screens.visible(activity) instanceof LanguageFragment);
        // Back from the language screen returns to settings, so the privacy row can be clicked
        // next.
        click(activity, R.id.imv_back);
        click(activity, R.id.layout_privacy);
        assertTrue(Screens.visible(activity) instanceof PrivacyFragment);
        assertEquals(activity.getString(R.string.privacy_text),
                ((TextView) activity.findViewById(R.id.tvPrivacy)).getText().toString());
        click(activity, R.id.imv_back);
        assertTrue(Screens.visible(activity) instanceof SettingFragment);
        click(activity, R.id.imv_back);
        // Back from settings returns to Home three, the screen settings was opened from.
        assertTrue(Screens.visible(activity) instanceof HomeThreeFragment);
    }

    @Test
    public void shareSendsTheStoreLinkInAChooser() {
        MainActivity activity = openSettings();
        click(activity, R.id.layout_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share text goes out wrapped in a chooser; the SEND intent sits in its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The store link is built from the app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateShowsTheRateDialog() {
        MainActivity activity = openSettings();
        click(activity, R.id.layout_rate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Rate opens a RateAppDialog, showing at once.
        assertTrue(dialog instanceof RateAppDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void feedbackOpensMailOrSaysErrorWithoutAMailApp() {
        MainActivity activity = openSettings();
        click(activity, R.id.layout_feedback);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        // Feedback opens a mailto link with ACTION_VIEW.
        assertEquals("mailto", mail.getData().getScheme());

        // With no app for the mail link, startActivity throws and the handler shows "Error".
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The second click runs with activity checking on, so no handler is found for the mail
        // link.
        click(activity, R.id.layout_feedback);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doneRestartsTheMainScreenInTheChosenLanguage() {
        MainActivity activity = openSettings();
        click(activity, R.id.layout_language);
        LanguageFragment language = (LanguageFragment) Screens.visible(activity);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rcv_language);
        // The rows are English, Español, Français, Deutsch, Português: pick Français.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Done with Français chosen saves it and restarts the main screen.
        click(activity, R.id.tv_done);

        // The preference holds the language code, "fr", not its shown name.
        assertEquals("fr", AppPreferences.preferences.getString("LANGUAGE", null));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        MainActivity restarted = Screens.start(MainActivity.class, restart);
        // "Paramètres" is the French setting string, so the restarted screen was created in the
        // saved language.
        assertEquals("Paramètres", restarted.getString(R.string.setting));
    }

    @Test
    public void aNewChoiceUnticksAnEarlierLanguageWhoseRowWasNeverBound() {
        // Storing "pt" makes the adapter start with Português, the fifth row, ticked.
        AppPreferences.preferences.edit().putString("LANGUAGE", "pt").apply();
        Context context = RuntimeEnvironment.getApplication();
        // The listener does nothing; only the adapter's own selection is checked.
        LanguageAdapter adapter = new LanguageAdapter(context, model -> { });
        adapter.languages = LanguageList.get(context);
        // Only the first row is on screen; Português, the last, is ticked but was never bound.
        ViewHolder english = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // Only position 0 is bound, so the ticked Português row never gets a view holder.
        adapter.onBindViewHolder(english, 0);
        english.itemView.performClick();
        assertEquals("en", adapter.getSelectedLanguage().code);
        // Index 4 is Português; its model is unticked too, so the adapter clears an earlier choice
        // in its model list, not only in views on screen.
        assertFalse(((LanguageModel) adapter.languages.get(4)).selected);
    }

    @Test
    public void storiesShowTheirTextAndBackReturnsHome() {
        MainActivity activity = Screens.mainAt(R.id.homeThreeFragment);
        click(activity, R.id.btStories);
        Fragment stories = Screens.visible(activity);
        assertTrue(stories instanceof StoriesFragment);
        TextView text = activity.findViewById(R.id.imvStories);
        assertNotNull(text);
        // The stories view shows the full stories_text string.
        assertEquals(activity.getString(R.string.stories_text), text.getText().toString());
        click(activity, R.id.imv_back);
        // Back from stories returns to Home three, where it was opened from.
        assertTrue(Screens.visible(activity) instanceof HomeThreeFragment);
    }
}
