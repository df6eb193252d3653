/*
 * Keeps a few app settings in the private "settings" SharedPreferences file and checks whether an
 * active network is connected. Every accessor opens the same file through one helper, so reads and
 * writes share the same keys. The two reminder setters write their value with apply and then call
 * YogaUtils.handleResetAlarm, which reads the flag and time back to arm or cancel the daily alarm.
 * That read-back sees the new value because apply updates the in-memory preferences at once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Calendar;

/**
 * The stored settings (first start, daily reminder) and the connection check.
 */
public final class NetworkUtils {

    private static final String PREFERENCES = "settings";
    private static final String KEY_INITIALIZED = "initialized";
    private static final String KEY_REMINDER = "reminder";
    private static final String KEY_REMINDER_TIME = "reminderTime";
    /**
     * Hour of the default reminder; getReminderTime zeroes the minutes, seconds and milliseconds.
     */
    private static final int DEFAULT_REMINDER_HOUR = 8;

    private NetworkUtils() {
    }

    private static SharedPreferences preferences(Context context) {
        // MODE_PRIVATE limits the file to this app, and every caller shares this one file name.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean isConnected(Context context) {
        // getActiveNetworkInfo returns null when no network is active, and the check on the next
        // line covers that.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isInitialized(Context context) {
        // False until setInitialized stores true, so a fresh install reads as not initialized.
        return preferences(context).getBoolean(KEY_INITIALIZED, false);
    }

    public static void setInitialized(Context context, boolean initialized) {
        preferences(context).edit().putBoolean(KEY_INITIALIZED, initialized).apply();
    }

    public static boolean isReminderEnabled(Context context) {
        return preferences(context).getBoolean(KEY_REMINDER, false);
    }

    /**
     * Stores the flag and arms or cancels the daily alarm to match.
     */
    public static void setReminderEnabled(Context context, boolean enabled) {
        preferences(context).edit().putBoolean(KEY_REMINDER, enabled).apply();
        // Must come after the put so that handleResetAlarm reads the new flag.
        YogaUtils.handleResetAlarm(context);
    }

    /**
     * The stored reminder time, or 8:00 today when none is stored.
     */
    public static long getReminderTime(Context context) {
        Calendar morning = Calendar.getInstance();
        morning.set(Calendar.HOUR_OF_DAY, DEFAULT_REMINDER_HOUR);
        morning.set(Calendar.MINUTE, 0);
        morning.set(Calendar.SECOND, 0);
        morning.set(Calendar.MILLISECOND, 0);
        // scheduleReminder uses only the hour and minute of this value, so the date in the default
        // does not matter there.
        return preferences(context).getLong(KEY_REMINDER_TIME, morning.getTimeInMillis());
    }

    /**
     * Stores the time and re-arms the daily alarm while the reminder is on.
     */
    public static void setReminderTime(Context context, long time) {
        preferences(context).edit().putLong(KEY_REMINDER_TIME, time).apply();
        // Also runs when the reminder is off, and handleResetAlarm then cancels instead of arming.
        YogaUtils.handleResetAlarm(context);
    }
}
