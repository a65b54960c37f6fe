/*
 * An abstract response payload exposing a buffered source together with its length and media type.
 * Closing it closes that source quietly, and string() reads the whole body as text.
 */
package cache;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okio.BufferedSource;

public abstract class ResponseBody implements Closeable {
    public abstract BufferedSource source();

    public abstract long contentLength();

    public abstract MediaType contentType();

    @Override
    public void close() {
        okhttp3.internal.Util.closeQuietly(source());
    }

    /**
     * Decodes the whole body with the media type's charset, or UTF-8 when there is no type or no
     * charset; a leading byte order mark takes precedence over both. The source is closed
     * afterwards whether reading succeeds or throws, so the body cannot be read again.
     */
    public final String string() throws IOException {
        BufferedSource source = source();
        String string;
        try {
            Charset charset = null;
            MediaType contentType = contentType();
            if (contentType != null) {
                charset = contentType.charset(kotlin.text.Charsets.UTF_8);
            }
            if (charset == null) {
                charset = kotlin.text.Charsets.UTF_8;
            }
            string = source.readString(okhttp3.internal.Util.readBomAsCharset(source, charset));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(source, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(source, null);
        return string;
    }
}
