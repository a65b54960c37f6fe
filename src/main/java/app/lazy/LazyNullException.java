/*
 * A NullPointerException subtype that only passes its message on to the parent.
 */
package app.lazy;

public final class LazyNullException extends NullPointerException {
    public LazyNullException(String message) {
        super(message);
    }
}
