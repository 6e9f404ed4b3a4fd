/*
 * Posts a high-priority notification with one of five randomly chosen texts when the repeating
 * alarm's action arrives, and opens SplashActivity when the notification is tapped. Other actions,
 * a null intent or a null context do nothing. The notification channel is created through
 * NotificationHelper and then again locally before the notification is built.
 */
package com.zalrino.ghostdectector.alarm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.notification.NotificationHelper
import com.zalrino.ghostdectector.ui.splash.SplashActivity
import ghost.prank.detector.R
import java.util.Random

/**
 * A BroadcastReceiver was created in order to get a callback when alarm was received.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(c: Context?, intent: Intent?) {
        // Only this one action string is handled.
        when (intent?.action) {
            "ghost.detect.radar.ACTION_SET_REPETITIVE_EXACT" -> {
                var strNoti: String
                if (c != null) {
                    NotificationHelper.createChannel(c)
                    val contentNoti = ArrayList<String>()
                    strNoti = c.getString(R.string.content_noti_1)
                    contentNoti.add(strNoti)
                    strNoti = c.getString(R.string.content_noti_2)
                    contentNoti.add(strNoti)
                    strNoti = c.getString(R.string.content_noti_3)
                    contentNoti.add(strNoti)
                    strNoti = c.getString(R.string.content_noti_4)
                    contentNoti.add(strNoti)
                    strNoti = c.getString(R.string.content_noti_5)
                    contentNoti.add(strNoti)
                    val min = 0
                    val max = 5
                    val ran = Random()
                    // nextInt(5) returns 0 to 4, so x always indexes one of the five strings; for
                    // example, 3 picks content_noti_4.
                    val x: Int = ran.nextInt(max - min) + min
                    val notificationManager =
                        c.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val NOTIFY_CHANNEL_NAME = "DCT_DBC"
                    val NOTIFY_ID = "Channel_id"
                    val importance = NotificationManager.IMPORTANCE_HIGH
                    // Creating a channel whose ID already exists does not add a second channel, so
                    // repeated alarms reuse Channel_id.
                    val channel = NotificationChannel(NOTIFY_ID, NOTIFY_CHANNEL_NAME, importance)
                    channel.description = "Notification"
                    channel.enableLights(true)
                    channel.enableVibration(true)
                    val mNotificationManager =
                        c.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    mNotificationManager.createNotificationChannel(channel)
                    val mBuilder = NotificationCompat.Builder(c, NOTIFY_ID)
                    mBuilder.setSmallIcon(R.mipmap.ic_launcher)
                    mBuilder.setContentTitle(c.getString(R.string.app_name))
                    mBuilder.setContentText(contentNoti[x].toString())
                    mBuilder.setAutoCancel(true)
                    val resultIntent = Intent(c, SplashActivity::class.java)
                    // CLEAR_TOP with SINGLE_TOP reuses a SplashActivity already on top instead of
                    // starting another one, and finishes any activities above an existing
                    // instance.
                    resultIntent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    // The splash logs the from_notification event once it opens the main screen.
                    resultIntent.putExtra("from_notification", true)

                    // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
                    // PendingIntent whose extras are refreshed, and FLAG_IMMUTABLE stops the
                    // sender from altering the intent.
                    val resultPendingIntent =
                        PendingIntent.getActivity(
                            c,
                            0,
                            resultIntent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    mBuilder.priority = NotificationCompat.PRIORITY_MAX
                    mBuilder.setContentIntent(resultPendingIntent)
                    // A random ID from 1 to 10000 lets each alarm add a new notification rather
                    // than replace the last one, though two draws can match, and then the later
                    // notification replaces the earlier one.
                    notificationManager.notify((1..10000).random(), mBuilder.build())
                }
            }
        }
    }
}
