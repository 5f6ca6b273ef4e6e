package com.google.android.datatransport.runtime.synchronization;

// Stand-in for Google's data transport runtime: a block run under its guard
public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
