/*
 * Entry screen that inflates its layout, wires its text view to a ClickRouter, and re-arms the
 * reminder alarm when notifications are enabled; clicking the text opens a dialog that repeats it.
 */
package mic.app.gastosdiarios.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.listeners.ClickRouter;
import app.listeners.DialogClickListener;
import mic.app.gastosdiarios.R;
import mic.app.gastosdiarios.utils.AlarmNotification;
import mic.app.gastosdiarios.utils.Functions;

public class ActivityMain extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TextView textView = findViewById(R.id.textView);
        textView.setOnClickListener(new ClickRouter(7, this, textView));

        SharedPreferences preferences = new Functions(this).getSharedPreferences();
        // Both the flag and the time come from the shared "preferences" file; the flag defaults to
        // false, so a fresh install sets no alarm, and a missing time falls back to 0 hours and 0
        // minutes.
        if (preferences.getBoolean("notifications_enabled", false))
            new AlarmNotification(this, false).set(preferences.getInt("notification_hours", 0),
                    preferences.getInt("notification_minutes", 0));
    }

    public static void onTextViewClick(ActivityMain activity, TextView textView, View view) {
        // A new Dialog is built on every click, showing the text view's current text.
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_main);
        ((TextView) dialog.findViewById(R.id.textMessage)).setText(textView.getText());
        dialog.findViewById(R.id.buttonClose).setOnClickListener(new DialogClickListener(dialog, 13));
        dialog.findViewById(R.id.buttonCancel).setOnClickListener(new DialogClickListener(dialog, 14));
        dialog.show();
    }

    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
