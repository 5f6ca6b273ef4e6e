/*
 * Toasts column 0 of the cursor's current row, so the cursor must be open and positioned on a row.
 */
package mic.app.gastosdiarios.fragments;

import android.app.Fragment;
import android.database.Cursor;
import android.view.View;
import android.widget.Toast;

public class FragmentReportByCategory extends Fragment {
    public static void onRecordClick(FragmentReportByCategory fragment, Cursor cursor, View view) {
        Toast.makeText(view.getContext(), cursor.getString(0), Toast.LENGTH_SHORT).show();
    }
}
