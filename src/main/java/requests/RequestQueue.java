package requests;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * The cache side of a request queue: requests it cannot answer from the cache are handed on to
 * the network queue (access$000).
 */
public class RequestQueue {
    private final BlockingQueue<QueuedRequest> networkQueue = new PriorityBlockingQueue<>();

    public static BlockingQueue<QueuedRequest> access$000(RequestQueue queue) {
        return queue.networkQueue;
    }
}
