/*
 * Five dialog click handlers with identical bodies: each dismisses the dialog it receives and
 * ignores the clicked view, so any button may use any of them.
 */
package mic.app.gastosdiarios.fragments;

import android.app.Dialog;
import android.app.Fragment;
import android.view.View;

public class FragmentAccounts extends Fragment {
    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogDismissClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogBackClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogOkClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
