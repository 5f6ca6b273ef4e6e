/*
 * Three dialog click handlers that each only dismiss the dialog; the action handler ignores the
 * CapturePhotos instance and the clicked view.
 */
package mic.app.gastosdiarios.files;

import android.app.Dialog;
import android.view.View;

public class CapturePhotos {
    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogActionClick(CapturePhotos capturePhotos, Dialog dialog, View view) {
        dialog.dismiss();
    }
}
