/*
 * One dialog click handler that only dismisses the dialog.
 */
package mic.app.gastosdiarios.utils;

import android.app.Dialog;
import android.view.View;

public class MenuRecords {
    public static void onDialogActionClick(MenuRecords menuRecords, Dialog dialog, View view) {
        dialog.dismiss();
    }
}
