/*
 * Passes on the rate stored under the currency key, so EUR in {USD: 1.0, EUR: 0.92} gives 0.92 and
 * a missing key gives NaN.
 */
package mic.app.gastosdiarios.server;

import org.json.JSONObject;

public class RequestExchangeRate {
    public interface OnFinished {
        void onFinished(double rate);
    }

    public static void onExchangeRateResponse(String currency, OnFinished listener, JSONObject response) {
        listener.onFinished(response.optDouble(currency));
    }
}
