package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.receiver.DailyAlarmReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * The app's shared values: the plan's type, row statuses, request and result codes, timings, and
 * the helpers for pictures, tips, the share folder and the daily reminder alarm.
 */
public final class YogaUtils {

    // The typeId of the 30-day plan's rows.
    public static final int TYPE_ID = 2;
    public static final int TOTAL_DAYS = 30;
    public static final String KEY_DIFFICULTY = "difficulty";

    public static final int STATUS_ACTIVE = 0;
    public static final int STATUS_DONE = 1;
    public static final int STATUS_REST_DONE = 3;

    public static final long PREPARATION_MILLIS = 15000;
    public static final long TICK_INTERVAL_MILLIS = 1000;

    public static final int REQUEST_MY_TRAINING = 100;
    public static final int REQUEST_DAY_WISE = 101;
    public static final int REQUEST_ADD_TRAINING = 102;
    public static final int REQUEST_DAY_DETAIL = 103;
    public static final int REQUEST_ADD_EXERCISE = 104;
    public static final int REQUEST_EDIT_EXERCISE = 105;
    public static final int REQUEST_FINISH = 106;
    public static final int REQUEST_EXERCISE = 107;
    public static final int REQUEST_REST = 108;
    public static final int REQUEST_EDIT_TRAINING = 109;

    public static final int RESULT_CODE = 10;
    public static final int RESULT_UPDATED = 11;
    public static final int RESULT_SAVED = 12;
    public static final int RESULT_DELETED = 13;
    public static final int RESULT_FINISH = 14;
    public static final int RESULT_REST = 15;

    public static final int CODE_TRAINING_UPDATED = 1;
    public static final int CODE_TRAINING_DELETED = 2;

    public static final int REMINDER_REQUEST_CODE = 112;

    private YogaUtils() {
    }

    /**
     * Type 0, which every seeded asana has, is a hold counted in seconds.
     */
    public static boolean isTimeBased(int type) {
        return type == 0;
    }

    /**
     * No art ships, so one placeholder picture stands for every asana.
     */
    public static int getExerciseImage(int exerciseId) {
        return R.drawable.asana;
    }

    public static ArrayList<String> getTips(Context context) {
        return new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.tips)));
    }

    /**
     * The folder that shared pictures are written to; the FileProvider's paths cover it.
     */
    public static File getStorageDirectory(Context context) {
        File directory = new File(context.getFilesDir(), "share");
        directory.mkdirs();
        return directory;
    }

    /**
     * Arms the reminder broadcast (code 112) for the next occurrence of the stored time.
     */
    public static void scheduleReminder(Context context) {
        Calendar stored = Calendar.getInstance();
        stored.setTimeInMillis(NetworkUtils.getReminderTime(context));
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, stored.get(Calendar.HOUR_OF_DAY));
        next.set(Calendar.MINUTE, stored.get(Calendar.MINUTE));
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DATE, 1);
        }
        Intent intent = new Intent(context, DailyAlarmReceiver.class);
        intent.putExtra("alarmRequestCode", REMINDER_REQUEST_CODE);
        getAlarmManager(context).set(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), reminderIntent(context, intent));
    }

    /**
     * Arms the reminder while it is enabled and cancels it otherwise.
     */
    public static void handleResetAlarm(Context context) {
        if (NetworkUtils.isReminderEnabled(context)) {
            scheduleReminder(context);
        } else {
            getAlarmManager(context).cancel(reminderIntent(context, new Intent(context, DailyAlarmReceiver.class)));
        }
    }

    private static PendingIntent reminderIntent(Context context, Intent intent) {
        return PendingIntent.getBroadcast(context, REMINDER_REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }
}
