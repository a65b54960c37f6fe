// Stand-in for Crashlytics' CrashlyticsTasks step that the app's merged classes name: the first
// task to finish settles the shared source with its result or failure, and cancels the others
// through the token source.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashlyticsTasks {
    private CrashlyticsTasks() {
    }

    public static Void a(TaskCompletionSource<Object> source, AtomicBoolean settled,
            CancellationTokenSource others, Task<?> task) {
        boolean done = task.isSuccessful() ? source.trySetResult(task.getResult())
                : task.getException() != null && source.trySetException(task.getException());
        if (done && !settled.getAndSet(true)) others.cancel();
        return null;
    }
}
