/*
 * Login screen handlers that CallbackRouter calls when a login attempt or a user lookup ends; both
 * report through a long toast.
 */
package mic.app.gastosdiarios.activities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import mic.app.gastosdiarios.R;
import mic.app.gastosdiarios.dialogs.DialogLoading;

public class ActivityDailyExpenses4Login extends Activity {
    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onLoginResult(ActivityDailyExpenses4Login activity, DialogLoading dialogLoading, boolean success, String message) {
        // The loading dialog closes before the toast, on success and failure alike; the activity
        // finishes only on success.
        dialogLoading.dismiss();
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        if (success)
            activity.finish();
    }

    public static void onUserResponse(ActivityDailyExpenses4Login activity, String email, boolean success, boolean publishDate,
                                      String publishDueDate, int monthsRemaining, int daysRemaining) {
        String message;
        // Example: success with publishDate false and 3 months, 5 days formats
        // subscription_remaining with 3 and 5; publishDate true shows publishDueDate as received.
        if (success)
            message = publishDate ? publishDueDate : activity.getString(R.string.subscription_remaining, monthsRemaining, daysRemaining);
        else
            message = activity.getString(R.string.user_not_found);
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
