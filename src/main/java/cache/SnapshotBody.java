/*
 * A response body served from a cache snapshot. It reads index 1 of the snapshot through a
 * CacheSource, so closing the body also closes the snapshot. Length and media type are parsed on
 * demand from stored header strings.
 */
package cache;

import okhttp3.MediaType;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class SnapshotBody extends ResponseBody {
    public final String contentLengthHeader;
    public final String contentTypeHeader;
    public final BufferedSource bodySource;
    public final e6.g_2 snapshot;

    public SnapshotBody(e6.g_2 snapshot, String contentTypeHeader, String contentLengthHeader) {
        this.snapshot = snapshot;
        this.contentTypeHeader = contentTypeHeader;
        this.contentLengthHeader = contentLengthHeader;
        Source source = (Source) snapshot.c.get(1);
        // The source is wrapped once here, and every source() call returns this same buffered
        // source.
        this.bodySource = Okio.buffer(new CacheSource(source, this));
    }

    @Override
    public final BufferedSource source() {
        return this.bodySource;
    }

    /**
     * Returns -1 when the header is missing or not a valid long. For example, '12a' gives -1,
     * while '1024' gives 1024.
     */
    @Override
    public final long contentLength() {
        String str = this.contentLengthHeader;
        if (str != null) {
            try {
                return Long.parseLong(str);
            } catch (NumberFormatException ignored) {
            }
        }
        return -1;
    }

    /**
     * Returns null for a missing or unparsable header, which makes string() decode as UTF-8.
     */
    @Override
    public final MediaType contentType() {
        String str = this.contentTypeHeader;
        if (str != null) {
            try {
                return MediaType.get(str);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return null;
    }
}
