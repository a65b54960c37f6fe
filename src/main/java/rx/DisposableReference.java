package rx;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference extends AtomicReference implements a4.b_2 {
    private static final long serialVersionUID = -754898800686245608L;

    public final void replace(a4.b_2 disposable) {
        a4.b_2 current;
        do {
            current = (a4.b_2) get();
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
}
