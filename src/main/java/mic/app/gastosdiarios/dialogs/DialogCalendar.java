/*
 * Copies the clicked view's text into the target text view, replacing what was there.
 */
package mic.app.gastosdiarios.dialogs;

import android.view.View;
import android.widget.TextView;

public class DialogCalendar {
    public static void onTextViewClick(DialogCalendar dialogCalendar, TextView textView, View view) {
        textView.setText(((TextView) view).getText());
    }
}
