/*
 * Five dialog click handlers, each of which only dismisses the dialog it is given; none reads the
 * clicked view, so they are interchangeable.
 */
package mic.app.gastosdiarios.activities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class ActivityEditCategories extends Activity {
    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogDismissClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogBackClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogOkClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
