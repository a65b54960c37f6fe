/*
 * Wraps an editor's sink so that closing it completes the cache entry at most once.
 */
package cache;

import java.io.IOException;

import okio.ForwardingSink;
import okio.Sink;

public final class CacheSink extends ForwardingSink {
    public final okhttp3.Cache cache;
    public final Editor entry;

    public CacheSink(okhttp3.Cache cache, Editor entry, Sink sink) {
        super(sink);
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() throws IOException {
        okhttp3.Cache lock = this.cache;
        Editor editor = this.entry;
        // done is tested and set under the cache lock, so only the first of close or abort
        // proceeds. A later close returns without closing the wrapped sink or calling b().
        synchronized (lock) {
            if (!editor.done) {
                editor.done = true;
            } else {
                return;
            }
        }
        // The wrapped sink is closed before b() runs on the editor's entry.
        super.close();
        this.entry.entry.b();
    }
}
