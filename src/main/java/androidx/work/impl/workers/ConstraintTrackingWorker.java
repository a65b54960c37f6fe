package androidx.work.impl.workers;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Runs a worker while its constraints hold: lock guards areConstraintsUnmet, which is set once
 * the constraints stop holding; future is the result the worker completes.
 */
public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final ResolvableFuture<Object> future = ResolvableFuture.create();
}
