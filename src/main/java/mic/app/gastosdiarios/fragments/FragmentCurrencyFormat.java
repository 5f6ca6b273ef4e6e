/*
 * Two dialog click handlers for the currency format screen, each only dismissing the dialog it is
 * given.
 */
package mic.app.gastosdiarios.fragments;

import android.app.Dialog;
import android.app.Fragment;
import android.view.View;

public class FragmentCurrencyFormat extends Fragment {
    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
