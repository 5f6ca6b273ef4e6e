/*
 * Share dialog handlers that close either a dialog or the loading indicator.
 */
package mic.app.gastosdiarios.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public class DialogShare {
    public static void onDialogActionClick(DialogShare dialogShare, Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onServiceFinished(DialogShare dialogShare, DialogLoading dialogLoading, Boolean success, String message) {
        // Success is ignored: the message is toasted either way, using the loading dialog's
        // context.
        dialogLoading.dismiss();
        Toast.makeText(dialogLoading.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
