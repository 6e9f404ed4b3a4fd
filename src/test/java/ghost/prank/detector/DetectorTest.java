/*
 * Drives the ghost detector screen end to end under Robolectric: opening it with the camera
 * granted or denied, and the radar, sound and changing EMF and EMP readings. It covers the 10 to
 * 20 s countdown that saves a composed JPEG and shows the found-ghost sheet, that sheet's detail
 * and close buttons, the permission guide that leads to app settings, and switching ghost mode
 * off. Each test opens the detector through openDetector, which sets the camera permission first
 * and works around two Robolectric display quirks. Screens.idle then advances app time so timers,
 * frames and dialogs run.
 */
package ghost.prank.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.ghost.ui.FoundGhostFragment;
import app.ghost.ui.PermissionGuideFragment;

import com.zalrino.ghostdectector.ui.home.DetectorFragment;
import com.zalrino.ghostdectector.ui.main.MainActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DetectorTest {
    /** The countdown lasts 10 to 20 s. */
    private static final long COUNTDOWN_MAX = 20_000;
    /** App time for a few animation frames (the Choreographer follows app time here). */
    private static final long FRAME = 100;

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void setUp() {
        Screens.allowMedia();
    }

    @After
    public void tearDown() {
        // Clearing ShadowMediaPlayer's static state and unpausing the Choreographer keeps one
        // test's media setup and frame timing from reaching the next; openDetector pauses the
        // Choreographer.
        ShadowMediaPlayer.resetStaticState();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void grantedDetectorStartsRadarSoundCountdownAndReadings() {
        DetectorFragment detector = openDetector(true);
        assertTrue(detector.binding.radarView.isAnimating());
        assertTrue(detector.mediaPlayer.isPlaying());
        assertNotNull(detector.countDownTimer);
        String emf = detector.binding.tvEMF.getText().toString();
        String emp = detector.binding.tvEMP.getText().toString();
        // Half a second of app time is enough for both readings to be replaced, so each text
        // differs from what was read at open.
        Screens.idle(500);
        assertNotEquals(emf, detector.binding.tvEMF.getText().toString());
        assertNotEquals(emp, detector.binding.tvEMP.getText().toString());
    }

    @Test
    public void countdownEndSavesComposedPhotoAndShowsFoundGhost() {
        DetectorFragment detector = openDetector(true);
        // Idling past the 20 s maximum guarantees the countdown has ended whatever length it
        // picked; the extra 1 s lets the save and the sheet happen.
        Screens.idle(COUNTDOWN_MAX + 1000);
        File[] photos = pictures().listFiles();
        // Exactly one photo is saved, and the fragment keeps a reference to that same file.
        assertEquals(1, photos.length);
        assertEquals(photos[0], detector.photoFile);
        assertTrue(photos[0].getName().startsWith("JPEG_") && photos[0].getName().endsWith(".jpg"));
        // The camera stand-in takes a 640x480 frame; the composed photo keeps its size. (Its pixels
        // are not checked: Robolectric's legacy Canvas draws nothing.)
        Bitmap photo = BitmapFactory.decodeFile(photos[0].getPath());
        assertEquals(640, photo.getWidth());
        assertEquals(480, photo.getHeight());
        assertTrue(foundGhost(detector).getDialog().isShowing());
    }

    @Test
    public void foundGhostDetailOpensDetailWithPhoto() {
        DetectorFragment detector = openDetector(true);
        Screens.idle(COUNTDOWN_MAX + 1000);
        String photo = detector.photoFile.getAbsolutePath();
        // The sheet's action button navigates to the detail screen, passing the saved path under
        // IMAGE_FILE.
        foundGhost(detector).binding.actionButton.performClick();
        Screens.idle(FRAME);
        NavBackStackEntry entry = NavHostFragment.findNavController(Screens.visible(activity)).getCurrentBackStackEntry();
        assertEquals(R.id.ghostDetailFragment, entry.getDestination().getId());
        assertEquals(photo, entry.getArguments().getString("IMAGE_FILE"));
    }

    @Test
    public void foundGhostCloseTurnsGhostModeOn() {
        DetectorFragment detector = openDetector(true);
        Screens.idle(COUNTDOWN_MAX + 1000);
        // Ghost mode is off while the found-ghost sheet is shown; closing the sheet turns it back
        // on and starts a new round.
        assertFalse(detector.binding.btFindGhost.isChecked());
        MediaPlayer first = detector.mediaPlayer;
        foundGhost(detector).binding.closeButton.performClick();
        Screens.idle(FRAME);
        // The first start's player is released, not left behind by the new one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertNull(detector.getChildFragmentManager().findFragmentByTag("FoundGhostFragment"));
        assertTrue(detector.binding.btFindGhost.isChecked());
        assertTrue(detector.binding.btFindGhost.isEnabled());
        assertTrue(detector.binding.radarView.isAnimating());
        assertTrue(detector.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, detector.binding.imvFilter.getVisibility());
    }

    @Test
    public void deniedCameraShowsGuideWhoseDoneOpensAppSettings() {
        DetectorFragment detector = openDetector(false);
        // With the camera denied, opening the detector left a pending request; answering it as
        // denied brings up the guide.
        denyCameraRequest();
        PermissionGuideFragment guide = guide(detector);
        assertTrue(guide.getDialog().isShowing());
        assertFalse(detector.binding.btFindGhost.isChecked());
        guide.binding.actionButton.performClick();
        Screens.idle(FRAME);
        // The guide's Done opens the system's details page for this app, addressed by a package:
        // URI.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void switchingGhostModeOffStopsRadarSoundAndTimer() {
        DetectorFragment detector = openDetector(true);
        MediaPlayer player = detector.mediaPlayer;
        // Clicking the checked switch turns ghost mode off, and the player it used ends in state
        // END.
        detector.binding.btFindGhost.performClick();
        Screens.idle(FRAME);
        assertFalse(detector.binding.btFindGhost.isChecked());
        assertFalse(detector.binding.radarView.isAnimating());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // Even after the longest countdown, no photo is saved and no sheet appears, which shows
        // the timer was cancelled rather than left running.
        Screens.idle(COUNTDOWN_MAX + 1000);
        assertEquals(0, pictures().listFiles().length);
        assertNull(detector.getChildFragmentManager().findFragmentByTag("FoundGhostFragment"));
    }

    @Test
    public void switchAsksForCameraAgainWhileDenied() {
        DetectorFragment detector = openDetector(false);
        // Closing the guide and clicking the switch again must issue a fresh camera request, not
        // leave the first one as the last.
        ShadowActivity.PermissionsRequest first = denyCameraRequest();
        guide(detector).binding.closeButton.performClick();
        Screens.idle(FRAME);
        detector.binding.btFindGhost.performClick();
        Screens.idle(FRAME);
        ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(first, again);
        assertEquals(Manifest.permission.CAMERA, again.requestedPermissions[0]);
    }

    /**
     * The permission is set before the main screen starts, since the detector checks or requests
     * the camera as soon as it opens.
     */
    private DetectorFragment openDetector(boolean cameraAllowed) {
        if (cameraAllowed) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        }
        activity = Screens.mainAt(R.id.homeOneFragment);
        // Two Robolectric quirks would hide the radar: its window manager never reports the app's
        // window as shown (views see a GONE window, so Lottie holds the radar back), and its
        // Choreographer runs animation frames at once, playing the radar's loop (capped at two
        // rounds) to the end within one idle. Show the window as the system does, let frames
        // follow app time, then open the detector as Screens.mainAt does.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        ShadowChoreographer.setPaused(true);
        // Navigates from the visible fragment's controller. The 100 ms idle lets the transaction
        // and the first frames run before the visible fragment is cast to DetectorFragment.
        NavHostFragment.findNavController(Screens.visible(activity)).navigate(R.id.detectorFragment);
        Screens.idle(FRAME);
        Fragment shown = Screens.visible(activity);
        return (DetectorFragment) shown;
    }

    /** Answers the detector's camera request as a user who taps "Don't allow". */
    private ShadowActivity.PermissionsRequest denyCameraRequest() {
        // Fails the test if the latest request was not for the camera, then delivers a denial
        // result for it to the activity.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        Screens.idle(FRAME);
        return request;
    }

    private File pictures() {
        // The app-specific pictures folder, where the detector writes its JPEG photos; tests count
        // its files to see whether a capture happened.
        return app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    private static FoundGhostFragment foundGhost(DetectorFragment detector) {
        // Finds the sheet by its tag; the result is null when no sheet has been added.
        return (FoundGhostFragment) detector.getChildFragmentManager().findFragmentByTag("FoundGhostFragment");
    }

    private static PermissionGuideFragment guide(DetectorFragment detector) {
        // Finds the guide by type rather than by tag, scanning the detector's child fragments;
        // returns null when none is present.
        for (Fragment fragment : detector.getChildFragmentManager().getFragments()) {
            if (fragment instanceof PermissionGuideFragment) {
                return (PermissionGuideFragment) fragment;
            }
        }
        return null;
    }
}
