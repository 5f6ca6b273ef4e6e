/*
 * Dismisses the dialog and then asks AppUpdateManager to complete a downloaded update, which
 * restarts the app.
 */
package mic.app.gastosdiarios.utils;

import android.app.Dialog;
import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;

public class UpdateManager {
    public static void onUpdateDialogClick(AppUpdateManager appUpdateManager, Dialog dialog, View view) {
        dialog.dismiss();
        appUpdateManager.completeUpdate();
    }
}
