/*
 * One dialog click handler that dismisses the dialog; fragment and clicked view are unused.
 */
package mic.app.gastosdiarios.fragments;

import android.app.Dialog;
import android.app.Fragment;
import android.view.View;

public class FragmentMovementList extends Fragment {
    public static void onDialogActionClick(FragmentMovementList fragmentMovementList, Dialog dialog, View view) {
        dialog.dismiss();
    }
}
