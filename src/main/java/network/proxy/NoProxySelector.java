/*
 * Proxy selector that sends every connection direct, shared as one instance.
 */
package network.proxy;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Failures are ignored, since there is no proxy to mark as failed.
     */
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    public final List<Proxy> select(URI uri) {
        // A null URI is rejected, as the ProxySelector contract for select requires.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }
}
