package ghost.prank.detector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrino.ghostdectector.ui.onboard.OnboardActivity;
import com.zalrino.ghostdectector.ui.onboard.SelectLanguageActivity;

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
 * until nothing changes for ten seconds of app time. On a first start it answers the screens that
 * wait for the user as a user would (the first language, then Next through onboarding), so the
 * app reaches its main screen. Run: mvn -B test -Dtest=AppRunner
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
                if (unchanged % 20 == 0 && answer(controller.get())) {
                    unchanged = 0;
                }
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

    /** Taps what a first-run user taps on a screen that waits for them; false on any other screen. */
    private static boolean answer(Activity activity) {
        if (activity instanceof SelectLanguageActivity) {
            View done = activity.findViewById(R.id.tv_done);
            if (done.getVisibility() == View.VISIBLE) {
                System.out.println("tap: Done");
                done.performClick();
            } else {
                RecyclerView languages = activity.findViewById(R.id.rcv_language);
                System.out.println("tap: the first language");
                languages.findViewHolderForAdapterPosition(0).itemView.performClick();
            }
            return true;
        }
        if (activity instanceof OnboardActivity) {
            System.out.println("tap: Next");
            activity.findViewById(R.id.btn_next).performClick();
            return true;
        }
        return false;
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
