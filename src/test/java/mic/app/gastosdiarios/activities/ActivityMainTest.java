/*
 * Launches whatever activity the package manager resolves for the launcher intent, and checks two
 * things. Start-up must schedule the daily reminder that was saved beforehand. Tapping the text
 * view must open a dialog reading "Daily Expenses" that its close button dismisses.
 */
package mic.app.gastosdiarios.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import mic.app.gastosdiarios.R;
import mic.app.gastosdiarios.utils.AlarmNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

// The app's start: its launcher activity, as the manifest names it
@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {
    @Test
    public void launcherShowsMainScreenAndSetsSavedReminder() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Exact alarms are granted first, because AlarmNotificationTest shows that nothing is
        // scheduled without the grant, and the alarm assertion below would then fail.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The reminder is saved before the activity is built, so it is already stored when setup()
        // runs onCreate.
        new AlarmNotification(context, false).save(20, 0, true);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // for findViewById.
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class)).setup().get();

        TextView textView = activity.findViewById(R.id.textView);
        System.out.println(info.activityInfo.name + " shows: " + textView.getText());
        assertNotNull(shadowOf(context.getSystemService(AlarmManager.class)).peekNextScheduledAlarm());

        textView.performClick();
        // getLatestDialog returns the dialog shown most recently, which is the one the click
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Daily Expenses", ((TextView) dialog.findViewById(R.id.textMessage)).getText().toString());
        dialog.findViewById(R.id.buttonClose).performClick();
        assertFalse(dialog.isShowing());
    }
}
