/*
 * Declares the sign-in callback that CallbackRouter implements for FragmentIntro01.
 */
package mic.app.gastosdiarios.google;

public class GoogleSignInManager {
    public interface SignInCallback {
        void finish(boolean success, String message);
    }
}
