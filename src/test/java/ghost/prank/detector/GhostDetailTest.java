/*
 * Tests the ghost detail screen and its rate dialog under Robolectric: the saved photo shown in
 * the image view, and the rate dialog that appears until a rating is stored. It also covers
 * sharing the photo through a content URI, going back on a missing or blank path, and both back
 * routes returning to the detector with ghost mode on. Each test starts on the detector with the
 * camera denied and opens the detail screen through the navigation controller with an IMAGE_FILE
 * argument. tearDown removes IS_RATED so a rating from one test does not silence the dialog in the
 * next.
 */
package ghost.prank.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;

import app.ghost.ui.GhostDetailFragmentInjector;
import app.ui.settings.RateAppDialog;

import com.zalrino.ghostdectector.ui.home.DetectorFragment;
import com.zalrino.ghostdectector.ui.home.GhostDetailFragment;
import com.zalrino.ghostdectector.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import prefs.AppPreferences;

/** The ghost detail screen and the rate dialog. */
@RunWith(RobolectricTestRunner.class)
public class GhostDetailTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void setUp() {
        Screens.allowMedia();
        // Denied, so the detector stays quiet (no countdown, no capture) while the tests run.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        activity = Screens.mainAt(R.id.detectorFragment);
    }

    @After
    public void tearDown() {
        ShadowMediaPlayer.resetStaticState();
        AppPreferences.preferences.edit().remove("IS_RATED").commit();
    }

    @Test
    public void detailShowsPhotoAndAsksForRating() throws IOException {
        File photo = photo();
        GhostDetailFragment detail = openDetail(photo.getAbsolutePath());
        assertTrue(detail.generatedComponent() instanceof GhostDetailFragmentInjector);
        // A BitmapDrawable means Glide finished decoding the file into the image view; openDetail
        // waited for it.
        assertTrue(detail.binding.imvGhostModel.getDrawable() instanceof BitmapDrawable);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateAppDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fourStarsEnableOkWhichStoresRatedSoTheNextDetailDoesNotAsk() throws IOException {
        String path = photo().getAbsolutePath();
        openDetail(path);
        Dialog rate = ShadowDialog.getLatestDialog();
        // OK stays disabled until a star is picked.
        assertFalse(rate.findViewById(R.id.btnOk).isEnabled());
        rate.findViewById(R.id.rdbStar4).performClick();
        ImageView emoji = rate.findViewById(R.id.imageEmoji);
        // Picking four stars swaps the emoji to the four-star drawable and enables OK.
        assertEquals(R.drawable.ic_4_star, shadowOf(emoji.getDrawable()).getCreatedFromResId());
        assertTrue(rate.findViewById(R.id.btnOk).isEnabled());
        rate.findViewById(R.id.btnOk).performClick();
        // OK closes the dialog and writes IS_RATED true to the shared preferences.
        Screens.idle(0);
        assertFalse(rate.isShowing());
        assertTrue(AppPreferences.preferences.getBoolean("IS_RATED", false));

        // Going back and reopening the detail creates no new dialog, so the latest one is still
        // the closed first dialog.
        activity.onBackPressed();
        Screens.idle(0);
        openDetail(path);
        assertSame(rate, ShadowDialog.getLatestDialog());
    }

    @Test
    public void shareSendsPhotoAsContentUriWithSharingText() throws IOException {
        File photo = photo();
        // Share starts a chooser wrapping an ACTION_SEND that carries the app's sharing text and
        // the photo as a content stream.
        openDetail(photo.getAbsolutePath()).binding.btShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(app.getString(R.string.text_sharing), send.getStringExtra(Intent.EXTRA_TEXT));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The provider answers for the uri with the photo's name and size (opening it would need a
        // file descriptor, which Robolectric cannot close on Java 17).
        try (Cursor row = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(photo.getName(), row.getString(row.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(photo.length(), row.getLong(row.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void missingOrBlankImageFileGoesBack() {
        // Without IMAGE_FILE, and with only spaces, the detail screen goes straight back, leaving
        // the detector visible.
        navigate(null);
        assertTrue(Screens.visible(activity) instanceof DetectorFragment);
        navigate("  ");
        assertTrue(Screens.visible(activity) instanceof DetectorFragment);
    }

    @Test
    public void backIconReturnsToDetectorWithGhostModeOn() throws IOException {
        openDetail(photo().getAbsolutePath()).binding.imvBack.performClick();
        assertDetectorInGhostMode();
    }

    @Test
    public void systemBackReturnsToDetectorWithGhostModeOn() throws IOException {
        openDetail(photo().getAbsolutePath());
        activity.onBackPressed();
        assertDetectorInGhostMode();
    }

    /**
     * Idling lets the back navigation finish before the detector is read; its checked switch means
     * ghost mode was turned on again on return.
     */
    private void assertDetectorInGhostMode() {
        Screens.idle(0);
        DetectorFragment detector = (DetectorFragment) Screens.visible(activity);
        assertTrue(detector.binding.btFindGhost.isChecked());
    }

    /** A real JPEG where the detector saves its photos. */
    private File photo() throws IOException {
        // A 40x30 solid-colour bitmap compressed at quality 90 gives a small but valid JPEG named
        // like the detector's own photos, with the JPEG_ prefix and .jpg suffix.
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "JPEG_test.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Opens the detail screen the way the detector does; Glide decodes off the main thread. */
    private GhostDetailFragment openDetail(String path) {
        navigate(path);
        GhostDetailFragment detail = (GhostDetailFragment) Screens.visible(activity);
        // Polls up to 50 times with 20 ms sleeps, about one second, running the main looper
        // between sleeps so Glide's result can be delivered. It returns whatever is there after
        // that, so a slow decode shows up as a failed assertion in the caller.
        for (int i = 0; i < 50 && detail.binding.imvGhostModel.getDrawable() == null; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Screens.idle(0);
        }
        return detail;
    }

    /** A null path leaves IMAGE_FILE out. */
    private void navigate(String path) {
        Bundle args = new Bundle();
        if (path != null) {
            args.putString("IMAGE_FILE", path);
        }
        // Navigates from whichever fragment is visible, then idles so the transaction and any
        // immediate back navigation complete.
        NavHostFragment.findNavController(Screens.visible(activity)).navigate(R.id.ghostDetailFragment, args);
        Screens.idle(0);
    }
}
