package androidx.work.impl.workers;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Runs a worker while its constraints hold (bundled field names): b guards c, which is set once
 * the constraints stop holding; d is the result the worker completes.
 */
public class ConstraintTrackingWorker {
    public final Object b = new Object();
    public volatile boolean c;
    public final ResolvableFuture<Object> d = ResolvableFuture.create();
}
