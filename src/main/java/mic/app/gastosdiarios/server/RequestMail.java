/*
 * Reports success only for status exactly 200, so 201 counts as failure; the body is always
 * decoded as UTF-8.
 */
package mic.app.gastosdiarios.server;

import com.android.volley.NetworkResponse;

import java.nio.charset.StandardCharsets;

public class RequestMail {
    public static void onMailResponse(RequestMail requestMail, Services.OnFinished listener, NetworkResponse response) {
        listener.onFinish(response.statusCode == 200, new String(response.data, StandardCharsets.UTF_8));
    }
}
