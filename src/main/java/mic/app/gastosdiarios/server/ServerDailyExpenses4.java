/*
 * Turns a user lookup's JSON reply, or a request error, into the five values of OnResponseUser.
 */
package mic.app.gastosdiarios.server;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class ServerDailyExpenses4 {
    public interface OnResponseUser {
        void onResponse(boolean success, boolean publishDate, String publishDueDate, int monthsRemaining, int daysRemaining);
    }

    public static void onUserResponse(ServerDailyExpenses4 server, OnResponseUser listener, JSONObject response) {
        // Missing keys fall back to false, "" and 0, the same values onUserRequestError sends, so
        // an empty reply looks like an error to the listener.
        listener.onResponse(response.optBoolean("success"), response.optBoolean("publish_date"),
                response.optString("publish_due_date"), response.optInt("months_remaining"), response.optInt("days_remaining"));
    }

    public static void onUserRequestError(JSONObject request, OnResponseUser listener, VolleyError error) {
        listener.onResponse(false, false, "", 0, 0);
    }
}
