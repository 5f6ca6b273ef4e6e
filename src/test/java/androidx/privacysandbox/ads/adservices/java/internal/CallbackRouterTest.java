/*
 * Robolectric tests that build a fresh CallbackRouter for each callback and check where it lands.
 * Parser results collect in the got list through listener lambdas. Screen handlers are checked by
 * finishing state, result code, dialog visibility and the latest toast. Two checks compare against
 * the English text of string resources, so changing those strings changes the expected values.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import mic.app.gastosdiarios.activities.ActivityDailyExpenses4Login;
import mic.app.gastosdiarios.activities.ActivityLicensePurchase;
import mic.app.gastosdiarios.activities.ActivityStore;
import mic.app.gastosdiarios.dialogs.DialogLoading;
import mic.app.gastosdiarios.dialogs.DialogShare;
import mic.app.gastosdiarios.fragments.FragmentIntro01;
import mic.app.gastosdiarios.server.RequestExchangeRate;
import mic.app.gastosdiarios.server.ServerDailyExpenses4;
import mic.app.gastosdiarios.server.Services;
import mic.app.gastosdiarios.server.backups.RequestBackups;
import mic.app.gastosdiarios.server.backups.RequestBackupsS3;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallbackRouterTest {
    /**
     * JUnit makes a new instance per test method, so this list starts empty in every test.
     */
    private final List<Object> got = new ArrayList<>();
    /**
     * Appends the five user values in callback order, which the first assertion relies on.
     */
    private final ServerDailyExpenses4.OnResponseUser user = (success, publishDate, dueDate, months, days) ->
            got.addAll(Arrays.asList(success, publishDate, dueDate, months, days));
    private final Services.OnBackupFinished backup = (success, message) -> got.addAll(Arrays.asList(success, message));

    private void respond(int selector, Object target, Object listener, Object response) {
        new CallbackRouter(selector, target, listener).onResponse(response);
    }

    /**
     * The AssertionError is thrown inside try but only ExecutionException is caught, so a future
     * that completes normally fails the test.
     */
    private static void assertFailed(ListenableFuture<?> future) throws InterruptedException {
        try {
            future.get();
            throw new AssertionError("no failure");
        } catch (ExecutionException e) {
            assertEquals("failed", e.getCause().getMessage());
        }
    }

    @Test
    public void volleyResponsesReachTheirParsers() throws Exception {
        // org.json accepts unquoted keys and single-quoted strings, which keeps these replies
        // short.
        respond(11, new ServerDailyExpenses4(), user, new JSONObject("{success: true, publish_date: false, "
                + "publish_due_date: '2027-01-31', months_remaining: 3, days_remaining: 5}"));
        // A separate instance with a JSONObject target, since onErrorResponse casts target that
        // way; its selector plays no part.
        new CallbackRouter(11, new JSONObject(), user).onErrorResponse(new VolleyError("timeout"));
        // The first five values come from the reply, the last five are the fixed error values.
        assertEquals(Arrays.asList(true, false, "2027-01-31", 3, 5, false, false, "", 0, 0), got);
        // Cleared so the next assertion sees only the backup, rate and mail results.
        got.clear();

        // Casting the method reference picks the listener interface that branch 13 casts the
        // argument to.
        respond(13, new RequestBackups(), (Services.OnDownloadFinished) got::add, new JSONObject("{backup: 'data'}"));
        respond(14, new RequestBackups(), backup, new JSONObject("{success: true, message: 'saved'}"));
        respond(15, new RequestBackups(), (Services.OnSearchFinished) got::add, new JSONObject("{backups: ['a']}"));
        respond(16, new RequestBackupsS3(), (Services.OnSearchFinished) got::add, new JSONObject("{backups: ['b']}"));
        // 12 is not a listed case, so it reaches the default S3 backup branch.
        respond(12, new RequestBackupsS3(), backup, new JSONObject("{success: false, message: 'full'}"));
        // Target is the currency key, so 0.92 is picked over the USD value.
        respond(9, "EUR", (RequestExchangeRate.OnFinished) got::add, new JSONObject("{USD: 1.0, EUR: 0.92}"));
        Services.OnFinished mail = (success, message) -> got.addAll(Arrays.asList(success, message));
        byte[] body = "sent".getBytes(StandardCharsets.UTF_8);
        // A null target passes the cast and is never read; status 200 reports true.
        respond(10, null, mail, new NetworkResponse(200, body, Collections.emptyMap(), false));
        // Status 500 reports false, but the body text sent still comes through.
        respond(10, null, mail, new NetworkResponse(500, body, Collections.emptyMap(), false));
        assertEquals("[data, true, saved, [\"a\"], [\"b\"], false, full, 0.92, true, sent, false, sent]", got.toString());
    }

    @Test
    public void acknowledgedPurchaseFinishesOnlyOnOk() {
        ActivityLicensePurchase licensePurchase = Robolectric.buildActivity(ActivityLicensePurchase.class).setup().get();
        // An OK result must finish the license screen with RESULT_OK.
        new CallbackRouter(6, new Purchase(), licensePurchase).onAcknowledgePurchaseResponse(new BillingResult(BillingClient.BillingResponseCode.OK, ""));
        assertTrue(licensePurchase.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(licensePurchase).getResultCode());

        ActivityStore store = Robolectric.buildActivity(ActivityStore.class).setup().get();
        // Selector 0 takes the store branch; any code other than OK keeps it open and toasts the
        // debug text.
        new CallbackRouter(0, store, new Purchase()).onAcknowledgePurchaseResponse(new BillingResult(7, "Item already owned"));
        assertFalse(store.isFinishing());
        assertEquals("Item already owned", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void attachCompleterPassesResultsAndFailures() throws Exception {
        // getFuture calls attachCompleter at once; selector 0 with an already completed deferred
        // yields its value.
        assertEquals("value", CallbackToFutureAdapter.getFuture(new CallbackRouter(0, CompletableDeferredKt.CompletableDeferred("value"), "tag")).get());
        // Created with no parent job and left incomplete, so the failure arrives only after the
        // future exists.
        CompletableDeferred<Object> failing = CompletableDeferredKt.CompletableDeferred((Job) null);
        ListenableFuture<Object> future = CallbackToFutureAdapter.getFuture(new CallbackRouter(0, failing, "tag"));
        failing.completeExceptionally(new IllegalStateException("failed"));
        assertFailed(future);

        // Selector 1 takes the executor branch; Runnable::run runs the function on the calling
        // thread.
        assertEquals(7, CallbackToFutureAdapter.getFuture(new CallbackRouter(1, (Executor) Runnable::run, (Function0<Object>) () -> 7)).get());
        // A throwing function must surface as the future's failure with the same message.
        assertFailed(CallbackToFutureAdapter.getFuture(new CallbackRouter(1, (Executor) Runnable::run, (Function0<Object>) () -> {
            throw new IllegalStateException("failed");
        })));
    }

    @Test
    public void executeReachesTheUploader() {
        Uploader uploader = new Uploader();
        new CallbackRouter(2, uploader, List.of("event")).execute();
        assertEquals(List.of("event"), uploader.sent);
        // A mutable HashMap copy is needed because execute casts the argument to HashMap and
        // Map.of is not one.
        Map<String, Integer> counts = new HashMap<>(Map.of("full", 2));
        new CallbackRouter(0, uploader, counts).execute();
        // Selectors 0 and 3 both reach the default branch; the test expects the count for full to
        // go from 2 to 4 across the two calls.
        new CallbackRouter(3, uploader, counts).execute();
        assertEquals(4L, (long) uploader.dropped.get("full"));
    }

    @Test
    public void listenerCallbacksReachScreens() {
        ActivityDailyExpenses4Login login = Robolectric.buildActivity(ActivityDailyExpenses4Login.class).setup().get();
        // The email argument and selector do not affect the message; 3 and 5 fill the
        // remaining-time string.
        new CallbackRouter(0, login, "user@example.com").onResponse(true, false, "", 3, 5);
        assertEquals("3 months and 5 days remaining", ShadowToast.getTextOfLatestToast());
        new CallbackRouter(0, login, "user@example.com").onResponse(false, false, "", 0, 0);
        assertEquals("User not found", ShadowToast.getTextOfLatestToast());

        DialogLoading loading = new DialogLoading(login);
        loading.show();
        // A failed login dismisses the loading dialog but leaves the activity open.
        new CallbackRouter(0, login, loading).onResult(false, "Wrong password");
        assertFalse(loading.isShowing());
        assertFalse(login.isFinishing());
        new CallbackRouter(0, login, loading).onResult(true, "Welcome");
        assertTrue(login.isFinishing());

        loading.show();
        new CallbackRouter(0, new DialogShare(), loading).onFinish(true, "Shared");
        assertFalse(loading.isShowing());
        assertEquals("Shared", ShadowToast.getTextOfLatestToast());

        FragmentIntro01 intro = new FragmentIntro01();
        // commitNow attaches the fragment at once, so its host activity exists when the sign-in
        // toast is made.
        login.getFragmentManager().beginTransaction().add(intro, "intro").commitNow();
        new CallbackRouter(0, intro, "account").finish(true, "Signed in");
        assertEquals("Signed in", ShadowToast.getTextOfLatestToast());
    }
}
