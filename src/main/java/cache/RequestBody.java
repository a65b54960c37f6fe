package cache;

import java.io.IOException;

import okio.BufferedSink;

public abstract class RequestBody {
    public abstract long contentLength() throws IOException;

    public abstract D_2 contentType();

    public abstract void writeTo(BufferedSink sink) throws IOException;
}
