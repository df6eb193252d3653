/*
 * Robolectric tests for the daily reminder: the reminder screen's switch and time picker, what the
 * alarm receiver does when it fires, and NetworkUtils turning the alarm on and off.
 * ShadowAlarmManager exposes the scheduled alarms. armed peeks at the next one and checks that it
 * targets DailyAlarmReceiver with code 112, and next works out the expected trigger time the same
 * way YogaUtils.scheduleReminder does, so the tests compare exact milliseconds.
 * getNextScheduledAlarm removes an alarm, and the tests call it to clear the previous one before a
 * receive.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActMainActivity;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActReminder;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.receiver.DailyAlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import unnamed.NetworkUtils;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the same AlarmManager service that YogaUtils uses, so alarms the app sets show up
     * here.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    /**
     * The next occurrence of hour:minute from now.
     */
    private static long next(int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        // A time at or before now rolls over to tomorrow. At 09:00, for example, next(7, 30) gives
        // 07:30 tomorrow, while next(10, 0) stays today.
        if (time.getTimeInMillis() <= System.currentTimeMillis()) {
            time.add(Calendar.DATE, 1);
        }
        return time.getTimeInMillis();
    }

    private ShadowAlarmManager.ScheduledAlarm armed() {
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(DailyAlarmReceiver.class.getName(), intent.getComponent().getClassName());
        // 112 is YogaUtils.REMINDER_REQUEST_CODE, which scheduleReminder puts in as an extra.
        assertEquals(112, intent.getIntExtra("alarmRequestCode", 0));
        return alarm;
    }

    private static void receive(int code) {
        // Calls the receiver directly with only the code extra instead of waiting for the alarm to
        // fire.
        new DailyAlarmReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("alarmRequestCode", code));
    }

    @Test
    public void switchOnAndPickedTimeArmTheDailyAlarm() {
        Flow.seed();
        ActMainActivity main = Flow.start(ActMainActivity.class, new Intent());
        // The dialog that the reset button opens also holds the reminder entry.
        main.findViewById(R.id.reset).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reminder).performClick();
        ActReminder reminder = Flow.follow(main, ActReminder.class);
        ((SwitchCompat) reminder.findViewById(R.id.dailynotification)).setChecked(true);
        reminder.findViewById(R.id.timerdialog).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets 7:30 and confirms it, as a user would.
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The time shows in 12-hour form, and the alarm is due at the next 7:30.
        assertEquals("7:30 AM", ((TextView) reminder.findViewById(R.id.remindertime)).getText().toString());
        assertEquals(next(7, 30), armed().getTriggerAtMs());
    }

    @Test
    public void reminderNotifiesOnlyOnlineAndReArmsForTheNextDay() {
        // The alarm fires at the stored time, so the next one is due a day later
        Calendar firing = Calendar.getInstance();
        // The current minute has already begun, so its :00 second is at or before now and next
        // rolls it to tomorrow.
        long nextDay = next(firing.get(Calendar.HOUR_OF_DAY), firing.get(Calendar.MINUTE));
        NetworkUtils.setReminderEnabled(app, true);
        NetworkUtils.setReminderTime(app, firing.getTimeInMillis());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, the receiver must post no notification but still re-arm.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Removes the alarm armed by setReminderTime, so armed() below sees only the one the
        // receiver sets.
        alarms.getNextScheduledAlarm();
        receive(112);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals(nextDay, armed().getTriggerAtMs());

        alarms.getNextScheduledAlarm();
        // Restores the network info that was active at the start.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        receive(112);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Daily Yoga Exercise - Yoga Workout Plan", shadowOf(notification).getContentTitle().toString());
        // Tapping the notification opens the main screen.
        assertEquals(ActMainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(nextDay, armed().getTriggerAtMs());
    }

    @Test
    public void switchingOffCancels_resetArmsOnlyWhenOn() {
        NetworkUtils.setReminderEnabled(app, true);
        armed();
        NetworkUtils.setReminderEnabled(app, false);
        // Turning the switch off cancels through the same request code, so no alarm is left.
        assertNull(alarms.peekNextScheduledAlarm());

        // With the reminder off, receiving code 111 arms nothing.
        receive(111);
        assertNull(alarms.peekNextScheduledAlarm());
        NetworkUtils.setReminderEnabled(app, true);
        // Removes the alarm that re-enabling set, so the next check sees only what receive(111)
        // schedules.
        alarms.getNextScheduledAlarm();
        receive(111);
        // No time was stored in this test, so the 8:00 default applies.
        assertEquals(next(8, 0), armed().getTriggerAtMs());
    }
}
