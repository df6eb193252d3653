/*
 * Handles alarm broadcasts by reading the "alarmRequestCode" extra. Code 111 is passed to
 * YogaUtils.handleResetAlarm. The reminder code shows a daily-yoga notification when the device is
 * connected and then always schedules the next reminder. Any other code is ignored.
 * showNotification builds a notification that opens the main activity, using a low-importance
 * channel on Android 8.0 and later and a high-priority, vibrating builder on older versions.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActMainActivity;

import unnamed.NetworkUtils;
import unnamed.YogaUtils;

public class DailyAlarmReceiver extends BroadcastReceiver {

    /**
     * A fixed id means each new reminder replaces the one already shown instead of stacking beside
     * it.
     */
    public static int notificationId = 1001;
    public int alarmRequestCode = 0;
    /**
     * Rebuilt on every showNotification call; only the latest builder is kept.
     */
    public Notification.Builder builder;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads 0 when the broadcast carries no such extra.
        alarmRequestCode = intent.getIntExtra("alarmRequestCode", 0);
        Log.i("Tobin", "onReceive: " + alarmRequestCode);
        if (alarmRequestCode == 111) {
            YogaUtils.handleResetAlarm(context);
        } else if (alarmRequestCode == YogaUtils.REMINDER_REQUEST_CODE) {
            // When offline, no notification is shown, but the next reminder is scheduled either way.
            if (NetworkUtils.isConnected(context)) {
                Log.i("Tobin", "onReceive:  112");
                showNotification(context);
            }
            YogaUtils.scheduleReminder(context);
        }
    }

    public void showNotification(Context context) {
        //open an app From notification
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent mNotificationIntent = new Intent(context, ActMainActivity.class);
        //pending intent is usefull to start an activity
        mNotificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every reminder and
        // updates it in place.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, mNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // From Android 8.0 a channel is required, and its importance replaces the per-notification
        // priority and vibration that the older branch sets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            String CHANNEL_ID = "NotificationYogaWorkout";
            String name = "DailyNotification";
            int importance = NotificationManager.IMPORTANCE_LOW;
            // Creating a channel with an id that already exists does not change its importance, so
            // calling this for every notification is allowed.
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.setLightColor(Color.BLUE);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mNotifyMgr.createNotificationChannel(mChannel);

            builder = new Notification.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.notification_small)
                    .setContentTitle("Daily Yoga Exercise - Yoga Workout Plan")
                    .setContentText("It's never too late to do daily yoga exercise.")
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon));
        } else {
            builder = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.notification_small)
                    .setContentTitle("Daily Yoga Exercise - Yoga Workout Plan")
                    .setContentText("It's never too late to do daily yoga exercise.")
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon));
        }
        //notify notification
        mNotifyMgr.notify(notificationId, builder.build());
    }

}
