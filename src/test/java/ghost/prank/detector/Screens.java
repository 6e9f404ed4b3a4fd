package ghost.prank.detector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.zalrino.ghostdectector.ui.main.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;

/** What the tests share: letting app time pass, and reaching a screen the way the app does. */
final class Screens {
    private Screens() {
    }

    /**
     * Robolectric's MediaPlayer plays nothing and must be told how long a source lasts; every
     * source here is taken as 1.5 s of sound (the ghost tone).
     */
    static void allowMedia() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1500, 0));
    }

    /**
     * FileProvider keeps its roots per authority for the whole JVM, but Robolectric gives every test
     * a new external files folder: drop the roots an earlier test read.
     */
    static void forgetFileRoots() {
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main thread for the given stretch of app time. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(0);
        return activity;
    }

    /** The fragment the main screen's navigation host shows. */
    static Fragment visible(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the main screen and goes to a destination of its navigation graph. */
    static MainActivity mainAt(int destination) {
        forgetFileRoots();
        MainActivity activity = start(MainActivity.class);
        if (destination != R.id.homeOneFragment) {
            NavHostFragment.findNavController(visible(activity)).navigate(destination);
            idle(0);
        }
        return activity;
    }
}
