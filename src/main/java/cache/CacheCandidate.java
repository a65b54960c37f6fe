/*
 * Holds a network request and a cached RequestBody together as one immutable value.
 */
package cache;

public final class CacheCandidate {
    public final okhttp3.Request networkRequest;
    public final RequestBody cachedResponse;

    public CacheCandidate(okhttp3.Request networkRequest, RequestBody cachedResponse) {
        this.networkRequest = networkRequest;
        this.cachedResponse = cachedResponse;
    }
}
