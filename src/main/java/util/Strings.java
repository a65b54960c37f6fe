package util;

/** String helpers of the binding mapper. */
public final class Strings {

    private Strings() {
    }

    /** Returns prefix followed by the text of value, as in the mapper's "… Received: " + tag. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
