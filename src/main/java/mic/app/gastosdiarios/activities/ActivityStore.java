/*
 * Store screen that closes with RESULT_OK after a successful purchase acknowledgement; its dialog
 * handlers only dismiss.
 */
package mic.app.gastosdiarios.activities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public class ActivityStore extends Activity {
    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Activity comes first here, matching CallbackRouter's default acknowledge branch; the
     * purchase is not read.
     */
    public static void onPurchaseAcknowledged(ActivityStore activity, Purchase purchase, BillingResult result) {
        // On any other response code the activity stays open and the debug message is toasted.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            activity.setResult(RESULT_OK);
            activity.finish();
        } else {
            Toast.makeText(activity, result.getDebugMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
