/*
 * A Lazy that holds a value already known when it is built, so getValue returns it directly and
 * isInitialized always reports true. SafeLazy writes itself out as this type when it is
 * serialized.
 */
package app.lazy;

import java.io.Serializable;

import kotlin.Lazy;

public final class InitializedLazy implements Lazy, Serializable {

    public final Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public InitializedLazy(Object value) {
        this.value = value;
    }
}
