/*
 * One dialog click handler; it dismisses the dialog and ignores the fragment and the view.
 */
package mic.app.gastosdiarios.fragments;

import android.app.Dialog;
import android.app.Fragment;
import android.view.View;

public class FragmentHome extends Fragment {
    public static void onDialogActionClick(FragmentHome fragmentHome, Dialog dialog, View view) {
        dialog.dismiss();
    }
}
