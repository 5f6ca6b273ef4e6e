/*
 * Appends the clicked view's text to the edit text; the clicked view must be a TextView.
 */
package mic.app.gastosdiarios.fragments;

import android.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class FragmentDevelopment extends Fragment {
    public static void onInputClick(FragmentDevelopment fragment, EditText editText, View view) {
        editText.append(((TextView) view).getText());
    }
}
