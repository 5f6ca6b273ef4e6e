package mic.app.gastosdiarios.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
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
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AlarmNotificationTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    private final TimeZone timeZone = TimeZone.getDefault();

    // The local clock reads noon when each test starts
    @Before
    public void setUp() {
        long day = 24 * 3600_000L;
        TimeZone.setDefault(new SimpleTimeZone((int) (day / 2 - System.currentTimeMillis() % day), "noon"));
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(timeZone);
    }

    private static void assertAt(long time, int daysAhead, int hour, int minute) {
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DAY_OF_YEAR, daysAhead);
        Calendar actual = Calendar.getInstance();
        actual.setTimeInMillis(time);
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), actual.get(Calendar.DAY_OF_YEAR));
        assertEquals(hour, actual.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, actual.get(Calendar.MINUTE));
        assertEquals(0, actual.get(Calendar.SECOND));
    }

    @Test
    public void setLaterTodaySchedulesTodayAndConfirms() {
        AlarmNotification alarm = new AlarmNotification(context, true);
        alarm.set(13, 5);

        ShadowAlarmManager.ScheduledAlarm scheduled = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.getType());
        assertAt(scheduled.getTriggerAtMs(), 0, 13, 5);
        assertTrue(alarm.isSetAlarm());
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Notifications enabled\nToday \\d\\d/\\d\\d/\\d{4}\n13:05 hrs"));

        alarm.cancel();
        assertFalse(alarm.isSetAlarm());
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void setPastTimeGoesToTomorrowWithoutToast() {
        new AlarmNotification(context, false).set(8, 0);

        assertAt(alarms.peekNextScheduledAlarm().getTriggerAtMs(), 1, 8, 0);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void setWithoutExactAlarmGrantSchedulesNothing() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        AlarmNotification alarm = new AlarmNotification(context, true);
        alarm.set(13, 0);

        assertNull(alarms.peekNextScheduledAlarm());
        assertFalse(alarm.isSetAlarm());
    }

    @Test
    public void savedReminderFiresNotificationAndNextDay() {
        AlarmNotification alarm = new AlarmNotification(context, false);
        alarm.save(11, 30, true);
        SharedPreferences preferences = new Functions(context).getSharedPreferences();
        assertEquals(11, preferences.getInt("notification_hours", -1));
        assertEquals(30, preferences.getInt("notification_minutes", -1));
        assertTrue(preferences.getBoolean("notifications_enabled", false));

        alarm.set(11, 30);
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertAt(alarms.peekNextScheduledAlarm().getTriggerAtMs(), 1, 11, 30);
    }
}
