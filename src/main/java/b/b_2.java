package b;

import cache.D_2;

import okhttp3.MediaType;

/** Static helpers that the bundled library pieces call. */
public final class b_2 {
    private b_2() {
    }

    /** Parses a media type; text that is not one throws IllegalArgumentException. */
    public static D_2 t(String text) {
        return new D_2(MediaType.get(text));
    }
}
