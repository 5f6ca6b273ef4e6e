package androidx.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

// Stand-in for WorkManager's helper that runs a block on an executor into a future
public class WorkerKt {
    public static Object c(Executor executor, Function0<?> block, CallbackToFutureAdapter.Completer<Object> completer) {
        executor.execute(() -> {
            try {
                completer.set(block.invoke());
            } catch (Throwable e) {
                completer.setException(e);
            }
        });
        return "WorkerKt.c";
    }
}
