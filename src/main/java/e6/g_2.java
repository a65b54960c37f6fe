package e6;

import java.io.Closeable;
import java.util.List;

import okhttp3.internal.Util;
import okio.Source;

/** A snapshot of a cache entry: one open source per value (c). Closing it closes them all. */
public final class g_2 implements Closeable {
    public final List<Source> c;

    public g_2(List<Source> sources) {
        this.c = sources;
    }

    @Override
    public void close() {
        for (Source source : c) {
            Util.closeQuietly(source);
        }
    }
}
