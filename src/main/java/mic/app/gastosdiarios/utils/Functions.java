/*
 * Helpers bound to a Context: two-digit formatting and the app's private "preferences" file.
 */
package mic.app.gastosdiarios.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class Functions {
    private final Context context;

    public Functions(Context context) {
        this.context = context;
    }

    public String doubleDigit(int number) {
        // Locale.US keeps ASCII digits: 7 gives 07, 12 stays 12, 123 stays 123.
        return String.format(Locale.US, "%02d", number);
    }

    public SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }
}
