/*
 * Two dialog click handlers that both only dismiss the dialog; the action handler ignores the
 * activity and the clicked view.
 */
package mic.app.gastosdiarios.activities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class ActivityCardViews extends Activity {
    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogActionClick(ActivityCardViews activityCardViews, Dialog dialog, View view) {
        dialog.dismiss();
    }
}
