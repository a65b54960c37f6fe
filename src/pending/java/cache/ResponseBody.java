package cache;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public abstract class ResponseBody implements Closeable {
    public abstract BufferedSource source();

    public abstract long contentLength();

    public abstract D_2 contentType();

    @Override
    public void close() {
        d6.b_2.d(source());
    }

    public final String string() throws IOException {
        BufferedSource source = source();
        String string;
        try {
            Charset charset = null;
            D_2 contentType = contentType();
            if (contentType != null) {
                charset = contentType.a(Q5.a_2.a);
            }
            if (charset == null) {
                charset = Q5.a_2.a;
            }
            string = source.readString(d6.b_2.s(source, charset));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                com.bumptech.glide.c_2.h(source, e);
            }
        }
        com.bumptech.glide.c_2.h(source, null);
        return string;
    }
}
