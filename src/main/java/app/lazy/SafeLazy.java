/*
 * A Lazy shared across threads that computes its value from an initializer on first access and
 * publishes it with a compare-and-set on the volatile field b. Several threads may run the
 * initializer at the same time. Only the first result is stored, and every caller receives that
 * stored value.
 */
package app.lazy;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {

    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "b");

    public volatile Function0 initializer;
    // Named "b" because valueUpdater looks the field up by this name.
    public volatile Object b = UNINITIALIZED_VALUE.INSTANCE;

    /**
     * Serialization replaces this object with an InitializedLazy holding the value, which forces
     * the initializer to run if it has not run yet.
     */
    private final Object writeReplace() {
        return new InitializedLazy(this.getValue());
    }

    @Override
    public final Object getValue() {
        Object value = this.b;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (value != uninitialized) {
            return value;
        } else {
            Function0 initializer = this.initializer;
            if (initializer != null) {
                Object newValue = initializer.invoke();
                AtomicReferenceFieldUpdater updater = valueUpdater;
                // A failed swap means another thread stored a value first. In that case the stored
                // value is returned and this thread's result is dropped; the loop retries only
                // while the field still reads uninitialized.
                while (!updater.compareAndSet(this, uninitialized, newValue)) {
                    if (updater.get(this) != uninitialized) {
                        return this.b;
                    }
                }
                // The initializer is cleared only after the value is stored. So a thread that
                // finds it null at the else branch below also reads the stored value.
                this.initializer = null;
                return newValue;
            } else {
                return this.b;
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.b != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
