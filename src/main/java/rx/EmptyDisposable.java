/*
 * A two-constant enum acting as an always-empty queue and a no-op disposable. It holds nothing,
 * poll returns null, isEmpty is always true, and offer throws UnsupportedOperationException.
 */
package rx;

public enum EmptyDisposable implements i4.a_2 {
    INSTANCE,
    NEVER;

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }
}
