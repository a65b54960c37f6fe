/*
 * An abstract request payload that reports its length and media type and writes its bytes to a
 * buffered sink.
 */
package cache;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public abstract class RequestBody {
    public abstract long contentLength() throws IOException;

    public abstract MediaType contentType();

    public abstract void writeTo(BufferedSink sink) throws IOException;
}
