/*
 * Holds one click handler that only dismisses the dialog it receives.
 */
package mic.app.gastosdiarios.files;

import android.app.Dialog;
import android.view.View;

public class SearchBackupsOnDevice {
    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
