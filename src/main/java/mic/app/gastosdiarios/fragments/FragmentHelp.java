/*
 * Holds one dialog click handler that dismisses the dialog and ignores its other arguments.
 */
package mic.app.gastosdiarios.fragments;

import android.app.Dialog;
import android.app.Fragment;
import android.view.View;

public class FragmentHelp extends Fragment {
    public static void onDialogActionClick(FragmentHelp fragmentHelp, Dialog dialog, View view) {
        dialog.dismiss();
    }
}
