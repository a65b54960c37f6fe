/*
 * Forwards reads and closes to a wrapped okio source while tying it to the body that owns it. The
 * constructor fixes the mode. The one taking a SnapshotBody links closing to that body's cache
 * snapshot. The one taking a buffered source records read errors on its body. The kind field then
 * switches each override.
 */
package cache;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Source;

public final class CacheSource extends ForwardingSource {
    // 0: closing also closes the cache snapshot; 1: read failures are recorded on the wrapped body
    public final int kind;
    public final ResponseBody owner;

    public CacheSource(s6.u_2 body, BufferedSource source) {
        super(source);
        this.kind = 1;
        this.owner = body;
    }

    public CacheSource(Source source, SnapshotBody snapshotBody) {
        super(source);
        this.kind = 0;
        this.owner = snapshotBody;
    }

    @Override
    public void close() throws IOException {
        switch (this.kind) {
            case 0:
                ((SnapshotBody) this.owner).snapshot.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public long read(Buffer buffer, long byteCount) throws IOException {
        switch (this.kind) {
            case 1:
                try {
                    // The exception is stored on the body and still rethrown, so the caller also
                    // sees the failure.
                    return super.read(buffer, byteCount);
                } catch (IOException e) {
                    ((s6.u_2) this.owner).c = e;
                    throw e;
                }
            default:
                return super.read(buffer, byteCount);
        }
    }
}
