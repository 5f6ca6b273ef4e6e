/*
 * One dialog click handler that dismisses the dialog and ignores its other arguments.
 */
package mic.app.gastosdiarios.server.backups;

import android.app.Dialog;
import android.view.View;

public class ServerBackupsS3 {
    public static void onDialogActionClick(ServerBackupsS3 serverBackupsS3, Dialog dialog, View view) {
        dialog.dismiss();
    }
}
