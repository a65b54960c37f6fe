/*
 * An atomic holder of one disposable that can be swapped without disposing the old value. Once the
 * holder is disposed, it disposes anything later offered to it.
 */
package rx;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableReference extends AtomicReference implements Disposable {
    private static final long serialVersionUID = -754898800686245608L;

    /**
     * Loops on compare-and-set until the new value is installed, and the old value is not
     * disposed. If the holder is already DISPOSED, the incoming disposable, when non-null, is
     * disposed instead.
     */
    public final void replace(Disposable disposable) {
        Disposable current;
        do {
            current = (Disposable) get();
            if (current == DisposableHelper.DISPOSED) {
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            }
        } while (!compareAndSet(current, disposable));
    }

    @Override
    public final void dispose() {
        DisposableHelper.disposeReference(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
