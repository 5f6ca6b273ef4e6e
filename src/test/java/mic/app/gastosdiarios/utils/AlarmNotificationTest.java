/*
 * Robolectric tests of AlarmNotification scheduling a daily reminder through AlarmManager. setUp
 * shifts the default time zone so the local clock reads noon, and tearDown restores it. With that
 * clock a reminder at 13:05 falls later today and one at 8:00 falls tomorrow, whenever the test
 * runs. assertNextAlarm rebuilds the expected trigger time from the same clock and compares it
 * with the shadow's next alarm. The cases cover enabling with a toast, cancelling, the missing
 * exact-alarm grant, saved preferences, and a fired alarm that posts a notification and
 * reschedules.
 */
package mic.app.gastosdiarios.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AlarmNotificationTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
    /**
     * Read when the instance is built, before setUp replaces the default, so tearDown can restore
     * the machine's own zone.
     */
    private final TimeZone timeZone = TimeZone.getDefault();

    // The local clock reads noon when each test starts
    @Before
    public void setUp() {
        long day = 86_400_000L;
        // The offset is noon minus the UTC time of day. At 15:00 UTC it is 43,200,000 − 54,000,000
        // = −10,800,000 ms, a UTC−3 zone where local time reads 12:00. The value stays within ±1
        // day, so the int cast cannot overflow.
        TimeZone.setDefault(new SimpleTimeZone((int) (day / 2 - System.currentTimeMillis() % day), "noon"));
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(timeZone);
    }

    private void assertNextAlarm(int days, int hour, int minute) {
        Calendar expected = Calendar.getInstance();
        // Days are added before the fields are set, so Calendar carries any month or year
        // rollover.
        expected.add(Calendar.DAY_OF_YEAR, days);
        expected.set(Calendar.HOUR_OF_DAY, hour);
        expected.set(Calendar.MINUTE, minute);
        // Milliseconds keep their current value, which is why the comparison below allows 999 ms
        // of slack.
        expected.set(Calendar.SECOND, 0);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(expected.getTimeInMillis(), alarm.getTriggerAtMs(), 999);
    }

    @Test
    public void setSchedulesTodayOrTomorrowAndCancels() {
        AlarmNotification alarm = new AlarmNotification(context, true);
        alarm.set(13, 5);
        assertNextAlarm(0, 13, 5);
        // Same-day reminders are labelled "Today" with a dd/MM/yyyy date and a zero-padded 24-hour
        // time.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Notifications enabled\nToday \\d\\d/\\d\\d/\\d{4}\n13:05 hrs"));
        alarm.cancel();
        assertFalse(alarm.isSetAlarm());
        assertNull(alarms.peekNextScheduledAlarm());

        // At the faked noon 8:00 has passed, so the alarm goes to tomorrow. A false second
        // argument shows no toast, so the count stays at the first set's one.
        new AlarmNotification(context, false).set(8, 0);
        assertNextAlarm(1, 8, 0);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void setWithoutExactAlarmGrantSchedulesNothing() {
        // Overrides the grant made in setUp.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        new AlarmNotification(context, true).set(13, 0);
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void savedReminderFiresNotificationAndSetsNextDay() {
        AlarmNotification alarm = new AlarmNotification(context, false);
        alarm.save(11, 30, true);
        // save must store exactly these three preferences in the store that Functions returns.
        assertEquals(Map.of("notification_hours", 11, "notification_minutes", 30, "notifications_enabled", true),
                new Functions(context).getSharedPreferences().getAll());

        alarm.set(11, 30);
        // Idling the main looper runs the delivery that the fired alarm queues before the
        // notifications are counted.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().size());
        // 11:30 has already passed at the faked noon, so both the first set and the reschedule
        // after firing land on tomorrow at 11:30.
        assertNextAlarm(1, 11, 30);
    }
}
