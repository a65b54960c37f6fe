/*
 * Tracks one cache write. It opens the entry's sink at index 1 and wraps it in a CacheSink that
 * completes the entry on close, and abort discards the write. The done flag, guarded by the cache
 * lock, makes completing and aborting one-shot and mutually exclusive.
 */
package cache;

import java.io.IOException;

import okio.Sink;

public final class Editor {
    public final okhttp3.Cache cache;
    public final e6.d_2 entry;
    public final Sink sink;
    public final CacheSink faultTolerantSink;
    public boolean done;

    public Editor(okhttp3.Cache cache, e6.d_2 entry) {
        this.cache = cache;
        this.entry = entry;
        this.sink = entry.d(1);
        this.faultTolerantSink = new CacheSink(cache, this, this.sink);
    }

    /**
     * Has effect only if neither abort nor the sink's close has run yet. It then closes the raw
     * sink quietly and calls a() on the entry.
     */
    public final void abort() {
        synchronized (this.cache) {
            if (this.done) {
                return;
            }
            this.done = true;
        }
        okhttp3.internal.Util.closeQuietly(this.sink);
        try {
            this.entry.a();
        } catch (Exception e) {
            // the abort may throw an undeclared IOException, which is ignored
            if (!(e instanceof IOException)) {
                throw e;
            }
        }
    }
}
