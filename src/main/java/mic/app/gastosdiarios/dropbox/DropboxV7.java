/*
 * Two dialog click handlers that only dismiss; the action handler takes the dialog before the
 * DropboxV7 object.
 */
package mic.app.gastosdiarios.dropbox;

import android.app.Dialog;
import android.view.View;

public class DropboxV7 {
    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogActionClick(Dialog dialog, DropboxV7 dropbox, View view) {
        dialog.dismiss();
    }
}
