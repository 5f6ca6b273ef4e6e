/*
 * Holds a single dialog click handler that dismisses the given dialog and nothing else.
 */
package mic.app.gastosdiarios.activities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class ActivityDailyExpenses4 extends Activity {
    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
