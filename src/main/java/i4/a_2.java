package i4;

/** A disposable queue that a fused rx stage reads (the QueueDisposable role of rx.EmptyDisposable). */
public interface a_2 {
    /** The fusion mode granted. */
    int a();

    void clear();

    void dispose();

    boolean isEmpty();

    boolean offer(Object value);

    Object poll();
}
