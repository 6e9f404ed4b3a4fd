/*
 * Exercises the main screen's three home steps and what Home three leads to, with
 * FirebaseAnalytics shadowed so logged event names can be counted. Tests reach a step through the
 * real buttons or through Screens.mainAt, then click, let app time pass on the main looper so
 * delayed work runs, and check which fragment the navigation host shows. Free storage is steered
 * by registering StatFs figures for external storage, and the notification prompt by granting or
 * denying the permission on the application shadow. The ad state singleton and the recorded events
 * outlive a test, so both are reset after each one.
 */
package ghost.prank.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.slider.Slider;
import com.zalrino.ghostdectector.ui.home.DetectorFragment;
import com.zalrino.ghostdectector.ui.home.HomeOneFragment;
import com.zalrino.ghostdectector.ui.home.HomeThreeFragment;
import com.zalrino.ghostdectector.ui.home.HomeTwoFragment;
import com.zalrino.ghostdectector.ui.home.StoriesFragment;
import com.zalrino.ghostdectector.ui.main.MainActivity;
import com.zalrino.ghostdectector.ui.setting.SettingFragment;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import app.state.AdState;

/** The main screen and the three home steps. */
@RunWith(RobolectricTestRunner.class)
public class MainHomeTest {

    @After
    public void resetAdState() {
        // AdState is a process-wide singleton and events a static list, so without this one test's
        // ad flags and logged events would carry into the next.
        AdState.getInstance().inProgress = false;
        AdState.getInstance().lastShownTime = 0;
        ShadowFirebaseAnalytics.events.clear();
    }

    /**
     * Clicks, then runs posted work, so the navigation the click triggers has happened before the
     * caller reads the visible fragment.
     */
    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        Screens.idle(0);
    }

    @Test
    public void homeOneUnlocksApplyOnceTimePasses() {
        // Seen right after start, before the main looper runs: Screens.start (and setup()) would
        // already run the native ad's posted no-fill answer, which unlocks Apply too.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().get();
        assertTrue(Screens.visible(activity) instanceof HomeOneFragment);
        // Apply starts disabled on Home one.
        assertFalse(activity.findViewById(R.id.btApply).isEnabled());
        // After 3000 ms of app time Apply is enabled without any input.
        Screens.idle(3000);
        assertTrue(activity.findViewById(R.id.btApply).isEnabled());
    }

    @Test
    public void applyLeadsToHomeTwoWhoseCalibrationRunsAndAcceptLeadsToHomeThree() {
        MainActivity activity = Screens.start(MainActivity.class);
        // Waits for Apply to unlock first, since a click on a disabled button does nothing.
        Screens.idle(3000);
        click(activity, R.id.btApply);
        assertTrue(Screens.visible(activity) instanceof HomeTwoFragment);

        // One second of app time lets the calibration move the EMF slider above its start value.
        Screens.idle(1000);
        Slider emf = activity.findViewById(R.id.sliderEMF);
        TextView label = activity.findViewById(R.id.tvPercentEMP);
        assertTrue(emf.getValue() > 1);
        // The label shows the slider's whole part followed by " %": a value of 42.7 gives "42 %",
        // since the int cast truncates.
        assertEquals((int) emf.getValue() + " %", label.getText().toString());
        // A delta of 0 demands the total slider holds exactly the EMF value.
        assertEquals(emf.getValue(), ((Slider) activity.findViewById(R.id.sliderTotal)).getValue(), 0);
        assertEquals(label.getText(), ((TextView) activity.findViewById(R.id.tvCalibratingCensor)).getText());

        // Accept is pressed only after more time passes, once calibration has run on.
        Screens.idle(3000);
        click(activity, R.id.btAccept);
        assertTrue(Screens.visible(activity) instanceof HomeThreeFragment);
    }

    @Test
    public void homeThreeOpensStoriesAndSettings() {
        MainActivity activity = Screens.mainAt(R.id.homeThreeFragment);
        click(activity, R.id.btStories);
        assertTrue(Screens.visible(activity) instanceof StoriesFragment);
        // mainAt builds a new MainActivity, so Settings is tested from a fresh Home three rather
        // than from the Stories screen.
        activity = Screens.mainAt(R.id.homeThreeFragment);
        click(activity, R.id.btSetting);
        assertTrue(Screens.visible(activity) instanceof SettingFragment);
    }

    @Test
    public void startOpensTheSheetWhoseOpenLeadsToTheDetector() {
        // Gives every media source a length, so any sound the sheet or detector plays can be
        // prepared.
        Screens.allowMedia();
        // 50,000 free blocks of 4 KiB: about 195 MiB, not full.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
        MainActivity activity = Screens.mainAt(R.id.homeThreeFragment);
        click(activity, R.id.btStart);
        // The sheet is found as the latest dialog Robolectric saw rather than through the
        // fragment.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());
        // With enough free space no full_memory event is logged.
        assertFalse(ShadowFirebaseAnalytics.events.contains("full_memory"));

        // Open in the sheet both dismisses it and navigates to the detector.
        sheet.findViewById(R.id.tv_open).performClick();
        Screens.idle(0);
        assertFalse(sheet.isShowing());
        assertTrue(Screens.visible(activity) instanceof DetectorFragment);
    }

    @Test
    public void startWithStorageFullShowsTheToastAndNoSheet() {
        // 2,000 free blocks of 4 KiB: about 7.8 MiB, which the app counts as full.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 2000, 2000);
        MainActivity activity = Screens.mainAt(R.id.homeThreeFragment);
        click(activity, R.id.btStart);
        // A full store shows this toast instead of the sheet and logs full_memory once.
        assertEquals(activity.getString(R.string.content_full_memory), ShadowToast.getTextOfLatestToast());
        assertEquals(1, Collections.frequency(ShadowFirebaseAnalytics.events, "full_memory"));
        assertNull(ShadowDialog.getLatestDialog());

        // Under 1 MiB free (100 blocks: 400 KiB) is full too.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100, 100);
        click(activity, R.id.btStart);
        // Each press on a full store logs again; the list is not cleared between clicks, so the
        // count rises from 1 to 2.
        assertEquals(2, Collections.frequency(ShadowFirebaseAnalytics.events, "full_memory"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void notificationPromptOnlyWhileDenied() {
        // While POST_NOTIFICATIONS is denied, starting the main screen asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity denied = Screens.start(MainActivity.class);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(denied).getLastRequestedPermission().requestedPermissions[0]);

        // Once granted, a new main screen makes no request at all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity granted = Screens.start(MainActivity.class);
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }
}
