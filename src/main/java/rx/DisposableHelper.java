/*
 * A single-value enum whose DISPOSED constant marks an atomic reference as permanently disposed.
 * Its static helpers either swap that marker in or install a disposable only into an empty
 * reference.
 */
package rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.ProtocolViolationException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    /**
     * Swaps in DISPOSED and disposes the previous value unless it was already DISPOSED or null.
     * Because of getAndSet, only one of several concurrent callers disposes it.
     */
    public static void disposeReference(AtomicReference atomicReference) {
        Disposable previous;
        Disposable current = (Disposable) atomicReference.get();
        DisposableHelper disposed = DISPOSED;
        if (current != disposed && (previous = (Disposable) atomicReference.getAndSet(disposed)) != disposed && previous != null) {
            previous.dispose();
        }
    }

    /**
     * Installs disposable only while the reference is null, retrying the compare-and-set as long
     * as it stays null. If another value is present, the new disposable is disposed and false is
     * returned. An occupant other than DISPOSED also reports a protocol error to the plugin
     * handler.
     */
    public static boolean setOnce(AtomicReference atomicReference, Disposable disposable) {
        Objects.requireNonNull(disposable, "d is null");
        do {
            if (atomicReference.compareAndSet(null, disposable)) {
                return true;
            }
        } while (atomicReference.get() == null);
        disposable.dispose();
        if (atomicReference.get() != DISPOSED) {
            RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
        }
        return false;
    }

    /**
     * DISPOSED holds no resource, so disposing it does nothing and it always reports itself
     * disposed.
     */
    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }
}
