// Stand-in for the datatransport runtime's SynchronizationGuard: a critical section is one unit of
// work with a result.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
