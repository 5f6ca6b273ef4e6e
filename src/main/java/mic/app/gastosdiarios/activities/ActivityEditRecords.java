/*
 * One dialog click handler that dismisses the dialog; the activity and the clicked view go unused.
 */
package mic.app.gastosdiarios.activities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class ActivityEditRecords extends Activity {
    public static void onDialogActionClick(ActivityEditRecords activityEditRecords, Dialog dialog, View view) {
        dialog.dismiss();
    }
}
