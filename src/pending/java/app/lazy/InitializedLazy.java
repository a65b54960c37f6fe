package app.lazy;

import java.io.Serializable;

import app.lazy.e_2;

/**
 * Lazy holder whose value is fixed at construction, so isInitialized is always true.
 */
public final class InitializedLazy implements e_2, Serializable {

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
        // A null value prints as "null".
        return String.valueOf(this.value);
    }

    public InitializedLazy(Object value) {
        this.value = value;
    }
}
