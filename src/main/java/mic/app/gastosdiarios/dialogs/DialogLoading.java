/*
 * Plain Dialog subclass that login and share callbacks dismiss when their work ends.
 */
package mic.app.gastosdiarios.dialogs;

import android.app.Dialog;
import android.content.Context;

public class DialogLoading extends Dialog {
    public DialogLoading(Context context) {
        super(context);
    }
}
