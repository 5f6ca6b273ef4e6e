/*
 * Closes the record cursor and then the dialog; the cursor cannot be read again afterward.
 */
package mic.app.gastosdiarios.fragments;

import android.app.Dialog;
import android.app.Fragment;
import android.database.Cursor;
import android.view.View;

public class FragmentFrequentRecords extends Fragment {
    public static void onRecordDialogClick(Cursor cursor, Dialog dialog, View view) {
        cursor.close();
        dialog.dismiss();
    }
}
