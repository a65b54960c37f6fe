package e6;

import okio.Sink;

/**
 * A cache entry's editor, as cache.Editor and cache.CacheSink use it: a sink for each of the
 * entry's values, then commit or abort.
 */
public interface d_2 {
    /** The sink that writes value number index. */
    Sink d(int index);

    /** Drops the edit. Declares no IOException. */
    void a();

    /** Publishes the edit. */
    void b();
}
