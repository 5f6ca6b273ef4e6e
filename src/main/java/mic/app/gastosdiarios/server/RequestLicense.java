/*
 * Declares the license result callback that CallbackRouter forwards to the login screen.
 */
package mic.app.gastosdiarios.server;

public class RequestLicense {
    public interface OnFinishedListener {
        void onResult(boolean success, String message);
    }
}
