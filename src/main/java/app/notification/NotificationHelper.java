/*
 * Sets up the daily reminder in two independent static steps. createChannel registers a
 * high-importance channel under CHANNEL_ID. setup schedules a repeating wake-up alarm whose
 * broadcast carries ACTION to AlarmReceiver. Neither step calls the other.
 */
package app.notification;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zalrino.ghostdectector.alarm.AlarmReceiver;

/** The daily reminder: its notification channel and the repeating alarm that reaches AlarmReceiver. */
public final class NotificationHelper {
    public static final String ACTION = "ghost.detect.radar.ACTION_SET_REPETITIVE_EXACT";
    public static final String CHANNEL_ID = "Channel_id";

    private NotificationHelper() {
    }

    public static void createChannel(Context context) {
        // Creating a channel again with the same id updates the existing one rather than adding a
        // second.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "DCT_DBC", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("Notification");
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    /** Schedules the reminder once a day from now; a later call replaces the earlier alarm. */
    public static void setup(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class).setAction(ACTION);
        // FLAG_IMMUTABLE is required from Android 12. With FLAG_UPDATE_CURRENT, request code 0 and
        // this intent keep mapping to one PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // The first fire comes one day after the call: a call at 08:00 fires the next day around
        // 08:00. setRepeating is inexact on current Android, so the time can drift.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
