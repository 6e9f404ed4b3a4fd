/*
 * Checks the daily reminder from scheduling to tap, and the no-connection toast on the main
 * screen. The splash is expected to set a repeating alarm whose PendingIntent carries ACTION to
 * AlarmReceiver; the receiver is then called directly, first with another action and then with
 * ACTION, to show it posts a notification only for its own action. The connectivity test clears
 * the active network and sends CONNECTIVITY_ACTION twice, running the main looper after each so
 * the receiver has handled the broadcast.
 */
package ghost.prank.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.zalrino.ghostdectector.alarm.AlarmReceiver;
import com.zalrino.ghostdectector.ui.main.MainActivity;
import com.zalrino.ghostdectector.ui.splash.SplashActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/** The daily reminder and the no-connection toast. */
@RunWith(RobolectricTestRunner.class)
public class ReminderConnectivityTest {
    /**
     * The action the alarm's intent carries and the receiver answers to.
     */
    private static final String ACTION = "ghost.detect.radar.ACTION_SET_REPETITIVE_EXACT";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void splashSchedulesTheDailyReminder() {
        Screens.start(SplashActivity.class);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // The alarm is read back from the shadow AlarmManager after the splash has started.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // INTERVAL_DAY makes the reminder repeat once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The PendingIntent's saved intent shows where the alarm delivers: AlarmReceiver, with
        // ACTION.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ACTION, fired.getAction());
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());
    }

    @Test
    public void reminderPostsOneOfTheTextsAndOpensTheSplash() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // An intent with another action must post nothing.
        new AlarmReceiver().onReceive(app, new Intent("some.other.ACTION"));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        new AlarmReceiver().onReceive(app, new Intent(ACTION));
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        // The text is one of five; the test accepts any of them, so it holds whichever one the
        // receiver picks.
        List<String> texts = Arrays.asList(app.getString(R.string.content_noti_1), app.getString(R.string.content_noti_2),
                app.getString(R.string.content_noti_3), app.getString(R.string.content_noti_4),
                app.getString(R.string.content_noti_5));
        assertTrue(texts.contains(notification.extras.getString(Notification.EXTRA_TEXT)));
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification opens the splash with from_notification set to true.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("from_notification", false));
    }

    @Test
    public void lostConnectionShowsTheToastAfterTheFirstBroadcast() {
        Screens.start(MainActivity.class);
        // A null active network is how the shadow reports no connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // The first broadcast is the sticky replay that registering the receiver brings.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle(0);
        assertNull(ShadowToast.getTextOfLatestToast());

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle(0);
        // The second broadcast, now a real change, shows the no-connection toast.
        assertEquals(app.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
    }
}
