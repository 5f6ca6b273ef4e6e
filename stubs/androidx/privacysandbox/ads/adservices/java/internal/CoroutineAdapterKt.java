package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

// Stand-in for the ad services library's helper that passes a Deferred's outcome to a future
public class CoroutineAdapterKt {
    public static Object a(Deferred<?> deferred, Object tag, CallbackToFutureAdapter.Completer<Object> completer) {
        deferred.invokeOnCompletion(cause -> {
            if (cause instanceof CancellationException)
                completer.setCancelled();
            else if (cause != null)
                completer.setException(cause);
            else
                completer.set(deferred.getCompleted());
            return Unit.INSTANCE;
        });
        return tag;
    }
}
