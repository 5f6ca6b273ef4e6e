/*
 * Intro page handlers: one dismisses a dialog, the other toasts the sign-in message on the host
 * activity, ignoring account and success.
 */
package mic.app.gastosdiarios.fragments;

import android.app.Dialog;
import android.app.Fragment;
import android.view.View;
import android.widget.Toast;

public class FragmentIntro01 extends Fragment {
    public static void onDialogActionClick(FragmentIntro01 fragment, Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onSignInFinished(FragmentIntro01 fragment, String account, boolean success, String message) {
        Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
    }
}
