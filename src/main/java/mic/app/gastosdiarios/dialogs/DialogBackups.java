/*
 * One click handler that dismisses the dialog; the DialogBackups instance and view are unused.
 */
package mic.app.gastosdiarios.dialogs;

import android.app.Dialog;
import android.view.View;

public class DialogBackups {
    public static void onDialogActionClick(DialogBackups dialogBackups, Dialog dialog, View view) {
        dialog.dismiss();
    }
}
