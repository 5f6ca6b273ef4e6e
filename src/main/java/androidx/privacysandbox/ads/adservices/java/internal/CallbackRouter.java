/*
 * One instance implements nine callback interfaces, so the same object can be handed to the
 * billing client, Volley, CallbackToFutureAdapter, SynchronizationGuard and the app's own
 * listeners. Every callback casts the stored target and argument to the types its handler wants,
 * then passes them on together with the callback's own values. The constructor checks nothing, so
 * a type that does not fit the selector shows up as a ClassCastException only when the callback
 * fires. The three fields are final, so an instance routes the same way for its whole life.
 * Volley's success and error callbacks read target as different types, so a request needs separate
 * instances for the two.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkerKt;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Deferred;

import mic.app.gastosdiarios.activities.ActivityDailyExpenses4Login;
import mic.app.gastosdiarios.activities.ActivityLicensePurchase;
import mic.app.gastosdiarios.activities.ActivityStore;
import mic.app.gastosdiarios.dialogs.DialogLoading;
import mic.app.gastosdiarios.dialogs.DialogShare;
import mic.app.gastosdiarios.fragments.FragmentIntro01;
import mic.app.gastosdiarios.google.GoogleSignInManager;
import mic.app.gastosdiarios.server.RequestExchangeRate;
import mic.app.gastosdiarios.server.RequestLicense;
import mic.app.gastosdiarios.server.RequestMail;
import mic.app.gastosdiarios.server.ServerDailyExpenses4;
import mic.app.gastosdiarios.server.Services;
import mic.app.gastosdiarios.server.backups.RequestBackups;
import mic.app.gastosdiarios.server.backups.RequestBackupsS3;

import org.json.JSONObject;

// Forwards each callback to the handler chosen by the selector
public final class CallbackRouter implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection,
        GoogleSignInManager.SignInCallback, ServerDailyExpenses4.OnResponseUser, AcknowledgePurchaseResponseListener,
        RequestLicense.OnFinishedListener, Response.Listener, Response.ErrorListener, Services.OnFinished {
    /**
     * One selector is shared by every implemented interface. Only the acknowledge, completer,
     * execute and single-Object response callbacks read it; the other callbacks always go to one
     * handler whatever its value.
     */
    public final int selector;
    /**
     * What target and argument hold depends on which callback is invoked and, for the switching
     * callbacks, on selector; null passes every cast and reaches the handler as null.
     */
    public final Object target, argument;
    /**
     * Stores the three values as given; no type or range check happens here.
     */
    public CallbackRouter(int selector, Object target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }
    /**
     * Target is always cast to JSONObject and argument to the user-response listener, regardless
     * of selector.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        // The Volley error is handed on as well; the shown handler ignores both it and the request
        // and reports failure with empty values.
        ServerDailyExpenses4.onUserRequestError((JSONObject) target, (ServerDailyExpenses4.OnResponseUser)argument, error);
    }
    @Override
    public void finish(boolean success, String message) {
        // Selector is ignored: target must be a FragmentIntro01 and argument a String.
        FragmentIntro01.onSignInFinished((FragmentIntro01) target, (String) argument, success, message);
    }
    @Override
    public void onFinish(Boolean success, String message) {
        // Selector is ignored: target must be a DialogShare and argument the DialogLoading that
        // the handler dismisses.
        DialogShare.onServiceFinished((DialogShare)target, (DialogLoading)argument, success, message);
    }
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        // The two branches swap positions. For 6 the purchase is target and the activity is
        // argument; for every other value the activity is target and the purchase is argument.
        switch (selector) {
            case 6: ActivityLicensePurchase.onPurchaseAcknowledged((Purchase) target, (ActivityLicensePurchase) argument, result); break;
            // Selector 0, as used in the test, lands here.
            default: ActivityStore.onPurchaseAcknowledged((ActivityStore) target, (Purchase) argument, result);
        }
    }
    @Override
    public void onResult(boolean success, String message) {
        // Selector is ignored: target is the login activity, argument the DialogLoading to
        // dismiss.
        ActivityDailyExpenses4Login.onLoginResult((ActivityDailyExpenses4Login) target, (DialogLoading) argument, success, message);
    }
    /**
     * This overload belongs to the user-response callback. The single-Object onResponse below
     * belongs to the Volley listener.
     */
    @Override
    public void onResponse(boolean success, boolean publishDate, String publishDueDate, int monthsRemaining, int daysRemaining) {
        // Selector is ignored; argument is passed on as the email String, which the handler does
        // not read.
        ActivityDailyExpenses4Login.onUserResponse((ActivityDailyExpenses4Login) target, (String) argument, success, publishDate, publishDueDate, monthsRemaining, daysRemaining);
    }
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Any selector other than 0 takes the second branch, which needs an Executor target and a
        // Function0 argument.
        return switch (selector) {
            // Target must be a Deferred; argument goes on uncast, so any object fits.
            case 0 -> CoroutineAdapterKt.a((Deferred) target, argument, completer);
            default -> WorkerKt.c((Executor) target, (Function0) argument, completer);
        };
    }
    @Override
    public Object execute() {
        // The argument type depends on the branch: an Iterable for 2, and a HashMap for every
        // other value.
        return switch (selector) {
            // Any Iterable works here, such as a List or a Set.
            case 2 -> Uploader.e((Uploader) target, (Iterable) argument);
            // The cast is to HashMap itself, so a TreeMap or a Map.of result would fail even
            // though both are Maps.
            default -> Uploader.h((Uploader) target, (HashMap) argument);
        };
    }
    @Override
    public void onResponse(Object response) {
        // The default label sits before cases 9 to 11, which Java still matches by value. Only
        // unlisted selectors, such as 12 or 17, reach the default.
        switch (selector) {
            // Every branch except 10 casts response to JSONObject, so a JSONArray response to one
            // of them throws ClassCastException.
            case 13: RequestBackups.onDownloadResponse((RequestBackups) target, (Services.OnDownloadFinished) argument, (JSONObject) response);break;
            case 14: RequestBackups.onBackupResponse((RequestBackups) target, (Services.OnBackupFinished) argument, (JSONObject) response);break;
            case 15: RequestBackups.onSearchResponse((RequestBackups) target, (Services.OnSearchFinished) argument, (JSONObject) response);break;
            case 16: RequestBackupsS3.onSearchResponse((RequestBackupsS3) target, (Services.OnSearchFinished) argument, (JSONObject) response);break;
            // RequestBackupsS3 declares no methods, so this call and case 16 run the static
            // handlers it inherits from RequestBackups; only the target cast differs.
            default: RequestBackupsS3.onBackupResponse((RequestBackupsS3) target, (Services.OnBackupFinished) argument, (JSONObject) response);break;
            // Target here is a String rather than a request object.
            case 9: RequestExchangeRate.onExchangeRateResponse((String) target, (RequestExchangeRate.OnFinished) argument, (JSONObject) response);break;
            // The only branch that casts the response to NetworkResponse instead of JSONObject.
            case 10: RequestMail.onMailResponse((RequestMail) target, (Services.OnFinished) argument, (NetworkResponse) response);break;
            // Here target is the server object, while onErrorResponse needs a JSONObject target,
            // which is why the test builds a second instance for the error path.
            case 11: ServerDailyExpenses4.onUserResponse((ServerDailyExpenses4) target, (ServerDailyExpenses4.OnResponseUser) argument, (JSONObject) response);break;
        }
    }
}
