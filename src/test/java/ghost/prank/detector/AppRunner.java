package ghost.prank.detector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app here the way a launcher does: opens the manifest's launcher activity, follows every
 * screen it opens and prints each screen (activity, and the navigation host's visible fragment)
 * until nothing changes for ten seconds of app time. Run: mvn -B test -Dtest=AppRunner
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> controller = open(launch);
        String shown = null;
        int unchanged = 0;
        while (unchanged < 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Activity previous = controller.get();
                controller.pause().stop();
                if (previous.isFinishing()) {
                    controller.destroy();
                }
                controller = open(next);
            }
            String screen = describe(controller.get());
            if (screen.equals(shown)) {
                unchanged++;
            } else {
                System.out.println("screen: " + screen);
                shown = screen;
                unchanged = 0;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static String describe(Activity activity) {
        String name = activity.getClass().getSimpleName();
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof NavHostFragment) {
                    Fragment visible = fragment.getChildFragmentManager().getPrimaryNavigationFragment();
                    if (visible != null) {
                        name += " > " + visible.getClass().getSimpleName();
                    }
                }
            }
        }
        return name;
    }
}
