/*
 * Holds one click handler that closes the whole task; the Functions and View arguments are unused.
 */
package mic.app.gastosdiarios.activities;

import android.app.Activity;
import android.view.View;

import mic.app.gastosdiarios.utils.Functions;

public class ActivityAppCorrupted extends Activity {
    public static void onButtonClick(ActivityAppCorrupted activity, Functions functions, View view) {
        activity.finishAffinity();
    }
}
