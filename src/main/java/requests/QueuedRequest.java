package requests;

/** A network request waiting in a dispatcher's queue. */
public interface QueuedRequest {
}
