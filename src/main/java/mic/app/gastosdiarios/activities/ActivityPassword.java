/*
 * Password screen handlers: two dismiss a dialog, and the input handler appends the clicked key's
 * text to the field.
 */
package mic.app.gastosdiarios.activities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class ActivityPassword extends Activity {
    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogActionClick(ActivityPassword activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onInputClick(ActivityPassword activity, EditText editText, View view) {
        // The clicked view must be a TextView; a key showing 7 turns 12 into 127.
        editText.append(((TextView) view).getText());
    }
}
