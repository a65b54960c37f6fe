package cache;

public final class CacheCandidate {
    public final x_2 networkRequest;
    public final RequestBody cachedResponse;

    public CacheCandidate(x_2 networkRequest, RequestBody cachedResponse) {
        this.networkRequest = networkRequest;
        this.cachedResponse = cachedResponse;
    }
}
