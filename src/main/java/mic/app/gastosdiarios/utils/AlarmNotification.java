/*
 * Schedules, checks and cancels a single exact wake-up alarm that broadcasts to
 * NotificationReceiver at a chosen hour and minute, and stores that time in shared preferences.
 * Each public method rebuilds the same broadcast PendingIntent (same receiver, action and request
 * code 0), so set, isSetAlarm and cancel all address one alarm held by the system rather than any
 * field of this object. set computes the next occurrence of the time, logs the offsets, hands the
 * PendingIntent to AlarmManager and then reports through confirmAlarm. save only writes
 * preferences; callers must call set separately.
 */
package mic.app.gastosdiarios.utils;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import mic.app.gastosdiarios.R;

@SuppressLint("UnspecifiedImmutableFlag")
public class AlarmNotification {
    private static final String TAG = "NOTIFICATIONS";

    private final AlarmManager alarmManager;
    private final Context context;
    private final Functions functions;
    /**
     * When false, confirmAlarm still logs the message but shows no Toast.
     */
    private final boolean isConfirmationVisible;

    public AlarmNotification(Context context, boolean isConfirmationVisible) {
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        this.context = context;
        functions = new Functions(context);
        this.isConfirmationVisible = isConfirmationVisible;
    }

    private String calendarToString(Calendar calendar) {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, hence the +1 before formatting.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(functions.doubleDigit(day));
        stringBuilder.append("/");
        stringBuilder.append(functions.doubleDigit(month));
        stringBuilder.append("/");
        stringBuilder.append(year);

        return stringBuilder.toString();
    }

    /**
     * Reports the scheduled time only if the system really holds the PendingIntent, so it must run
     * after setExact; when is the localized today or tomorrow word chosen by set.
     */
    private void confirmAlarm(Calendar calendar, String when) {
        if (isSetAlarm()) {
            String printMessage = context.getString(R.string.notifications_enabled) + "\n"
                    + when + " " + calendarToString(calendar) + "\n"
                    + functions.doubleDigit(calendar.get(Calendar.HOUR_OF_DAY)) + ":"
                    + functions.doubleDigit(calendar.get(Calendar.MINUTE)) + " "
                    + context.getString(R.string.hrs);

            if (isConfirmationVisible)
                Toast.makeText(context, printMessage, Toast.LENGTH_LONG).show();

            Log.i(TAG,printMessage);
        } else {
            Log.i(TAG, "Alarm is not active!");
        }
    }

    /**
     * Splits a millisecond count into days, hours, minutes and seconds by peeling off each unit in
     * turn; for example 90061000 ms gives "1 Days 1 Hours 1 Minutes 1 Seconds". Used only for log
     * text.
     */
    private String getDuration(long durationInMillis) {
        // Zero passes; only negative counts throw.
        if (durationInMillis < 0) {
            throw new IllegalArgumentException(
                    "Duration must be greater than zero!");
        }

        long days = TimeUnit.MILLISECONDS.toDays(durationInMillis);
        durationInMillis -= TimeUnit.DAYS.toMillis(days);
        long hours = TimeUnit.MILLISECONDS.toHours(durationInMillis);
        durationInMillis -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(durationInMillis);
        durationInMillis -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(durationInMillis);

        StringBuilder sb = new StringBuilder(64);
        sb.append(days);
        sb.append(" Days ");
        sb.append(hours);
        sb.append(" Hours ");
        sb.append(minutes);
        sb.append(" Minutes ");
        sb.append(seconds);
        sb.append(" Seconds");

        return (sb.toString());
    }

    private Intent getIntent() {
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.setAction("NOTIFICATION_ALARM");
        return intent;
    }

    /**
     * Request code 0 with the fixed intent makes every call resolve to the same PendingIntent;
     * FLAG_IMMUTABLE is always combined with the caller's flag, as Android 12 and later demand a
     * mutability flag.
     */
    private PendingIntent getPendingIntent(Intent intent, int flag) {
        return (PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | flag));
    }

    /**
     * set passes a target already moved past now, so the gap logged last is not negative and
     * getDuration does not throw for it.
     */
    private void messageLog(long currentTimeMillis, long calendarTimeMillis) {
        long timeInMillis = calendarTimeMillis - currentTimeMillis;
        Log.i(TAG, "now: " + currentTimeMillis + " = " + getDuration(currentTimeMillis));
        Log.i(TAG, "calendar: " + calendarTimeMillis + " = " + getDuration(calendarTimeMillis));
        Log.i(TAG, "alarm: " + timeInMillis + " = " + getDuration(timeInMillis));
    }

    /**
     * FLAG_NO_CREATE returns null when no matching PendingIntent exists, so cancelling with
     * nothing scheduled does nothing. Cancelling the PendingIntent itself after removing it from
     * AlarmManager makes later isSetAlarm calls return false.
     */
    public void cancel() {
        PendingIntent pendingIntent = getPendingIntent(getIntent(), PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }

    /**
     * Reflects the system's state, not the stored preference.
     */
    public boolean isSetAlarm() {
        return getPendingIntent(getIntent(), PendingIntent.FLAG_NO_CREATE) != null;
    }

    /**
     * Writes asynchronously via apply(); neither schedules nor cancels the alarm.
     */
    public void save(int hour, int minute, boolean isNotificationsEnabled) {
        SharedPreferences.Editor editor = functions.getSharedPreferences().edit();
        editor.putInt("notification_hours", hour);
        editor.putInt("notification_minutes", minute);
        editor.putBoolean("notifications_enabled", isNotificationsEnabled);
        editor.apply();
    }

    public void set(int hour, int minute) {
        // Without permission for exact alarms on Android 12 and later, returns silently and leaves
        // any earlier alarm untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !alarmManager.canScheduleExactAlarms())
            return;

        Calendar calendar = Calendar.getInstance();

        long currentTimeInMillis = System.currentTimeMillis();
        calendar.setTimeInMillis(currentTimeInMillis);
        // Seconds are zeroed but the millisecond field keeps its current value.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        long calendarTimeInMillis = calendar.getTimeInMillis();

        String when = context.getString(R.string.today);
        // A time already past today rolls to tomorrow: at 21:30, set(8, 0) first yields 08:00
        // today, which is earlier, so one day is added and the label becomes tomorrow.
        if (calendarTimeInMillis < currentTimeInMillis) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            when = context.getString(R.string.tomorrow);
            calendarTimeInMillis = calendar.getTimeInMillis();
        }

        messageLog(currentTimeInMillis, calendarTimeInMillis);

        // FLAG_UPDATE_CURRENT reuses the existing PendingIntent, and setExact with the same
        // PendingIntent replaces the earlier alarm, so repeated calls keep one alarm rather than
        // stacking several.
        PendingIntent pendingIntent = getPendingIntent(getIntent(), PendingIntent.FLAG_UPDATE_CURRENT);

        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarTimeInMillis, pendingIntent);

        confirmAlarm(calendar, when);
    }
}
