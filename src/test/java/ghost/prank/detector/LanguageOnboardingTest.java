/*
 * Drives the first-run flow under Robolectric: the language picker opened with the first_run
 * extra, then the three-page onboarding pager, then the hand-off to the main screen. Each test
 * builds its screen through the shared Screens helper, clicks real views, runs the main looper so
 * posted work happens, and checks views, the SELECT_LANGUAGE and SHOW_GUIDE_AGAIN preference
 * flags, and the intent the activity started. Choosing a language changes the JVM default locale,
 * so the locale captured when the test instance is created is put back after every test and later
 * tests start from it.
 */
package ghost.prank.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.onboard.OnboardOneFragment;
import app.onboard.OnboardThreeFragment;
import app.onboard.OnboardTwoFragment;

import com.zalrino.ghostdectector.ui.main.MainActivity;
import com.zalrino.ghostdectector.ui.onboard.OnboardActivity;
import com.zalrino.ghostdectector.ui.onboard.SelectLanguageActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.AppPreferences;

/** First run: the language choice (with the locale helper) and the onboarding pages. */
@RunWith(RobolectricTestRunner.class)
public class LanguageOnboardingTest {
    /**
     * Read when JUnit creates the test instance, before the test body runs, so it holds the locale
     * in force before any language is chosen.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // LocaleHelper sets the JVM's default locale, which outlives the test.
        Locale.setDefault(locale);
    }

    @Test
    public void firstRunShowsTheLanguagesWithNoneTicked() {
        SelectLanguageActivity activity = firstRun();

        RecyclerView rows = activity.findViewById(R.id.rcv_language);
        // getChildCount counts the row views attached to the list, so all five languages must be
        // laid out at once for this count to hold.
        assertEquals(5, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            // On a first run no language starts ticked, so every row's tick icon must be GONE, not
            // merely invisible.
            assertEquals(View.GONE, rows.getChildAt(i).findViewById(R.id.imv_tick).getVisibility());
        }
        // Before any choice neither Done nor the back arrow is shown on a first run.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_done).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imv_back).getVisibility());
    }

    @Test
    public void choosingALanguageAndDoneAppliesItAndOpensOnboarding() {
        SelectLanguageActivity activity = firstRun();
        // The row is found by the name it shows rather than by its position, so the test follows
        // the Spanish row wherever the list puts it.
        View spanish = row(activity, "Español");

        spanish.performClick();
        // Runs the work the click posted, so the tick's new visibility is in place before it is
        // read.
        Screens.idle(0);
        assertEquals(View.VISIBLE, spanish.findViewById(R.id.imv_tick).getVisibility());
        activity.findViewById(R.id.tv_done).performClick();

        assertTrue(AppPreferences.preferences.getBoolean("SELECT_LANGUAGE", false));
        assertTrue(activity.isFinishing());
        // getNextStartedActivity hands back the oldest intent the activity started and removes it
        // from the shadow's queue.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnboardActivity.class.getName(), next.getComponent().getClassName());
        // The saved language is picked up by the next screen as it starts.
        OnboardActivity onboard = Screens.start(OnboardActivity.class, next);
        // "Siguiente" is the Spanish text of the Next button, which shows the saved language was
        // applied when the new screen was created, not merely stored.
        assertEquals("Siguiente", ((TextView) onboard.findViewById(R.id.btn_next)).getText().toString());
    }

    @Test
    public void doneWithNoLanguagePickedOnlyStoresTheFlag() {
        SelectLanguageActivity activity = firstRun();

        activity.findViewById(R.id.tv_done).performClick();

        assertTrue(AppPreferences.preferences.getBoolean("SELECT_LANGUAGE", false));
        // Done with nothing picked stores the flag but starts no screen and leaves the picker
        // open, so the user can still choose.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backIsIgnoredOnAFirstRun() {
        SelectLanguageActivity activity = firstRun();

        // Back is sent straight to the activity; on a first run it must not close the picker,
        // since no language has been settled yet.
        activity.onBackPressed();

        assertFalse(activity.isFinishing());
    }

    @Test
    public void onboardingShowsThreePagesAndNextMovesPageByPage() {
        OnboardActivity activity = Screens.start(OnboardActivity.class);
        ViewPager2 pager = activity.findViewById(R.id.vp_onboard);
        View next = activity.findViewById(R.id.btn_next);

        // The adapter holds exactly three pages, one per onboarding fragment.
        assertEquals(3, pager.getAdapter().getItemCount());
        assertTrue(page(activity) instanceof OnboardOneFragment);
        // Each Next click moves the pager one page; idling 1000 ms lets the scroll finish and the
        // new page's fragment resume, which page() requires.
        next.performClick();
        Screens.idle(1000);
        assertTrue(page(activity) instanceof OnboardTwoFragment);
        next.performClick();
        Screens.idle(1000);
        assertTrue(page(activity) instanceof OnboardThreeFragment);
        // Moving between pages starts no activity; only Next on the last page leaves onboarding.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nextOnTheLastPageSetsShowGuideAgainAndOpensTheMainScreen() {
        OnboardActivity activity = Screens.start(OnboardActivity.class);
        ((ViewPager2) activity.findViewById(R.id.vp_onboard)).setCurrentItem(2, false);
        Screens.idle(0);

        activity.findViewById(R.id.btn_next).performClick();

        // Finishing onboarding stores SHOW_GUIDE_AGAIN as true, then opens the main screen and
        // closes onboarding.
        assertTrue(AppPreferences.preferences.getBoolean("SHOW_GUIDE_AGAIN", false));
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The language screen as the splash opens it on a first start. */
    private static SelectLanguageActivity firstRun() {
        // The first_run extra is what makes the picker hide back and ignore the back press.
        return Screens.start(SelectLanguageActivity.class, new Intent().putExtra("first_run", true));
    }

    private static View row(Activity activity, String name) {
        RecyclerView rows = activity.findViewById(R.id.rcv_language);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // contentEquals compares the shown CharSequence with the name as text, so a styled
            // label still matches.
            if (name.contentEquals(((TextView) row.findViewById(R.id.tv_name_language)).getText())) {
                return row;
            }
        }
        // A missing row fails with its name here rather than with a NullPointerException at the
        // caller.
        throw new AssertionError("no row " + name);
    }

    /** The onboarding page on screen (FragmentStateAdapter tags each page "f" + its id, here its position). */
    private static Fragment page(OnboardActivity activity) {
        int position = ((ViewPager2) activity.findViewById(R.id.vp_onboard)).getCurrentItem();
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        // Neighbouring pages may also exist in the fragment manager; requiring isResumed ties the
        // check to the page actually shown, and a missing page fails with a NullPointerException.
        assertTrue(page.isResumed());
        return page;
    }
}
