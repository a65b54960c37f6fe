package cache;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * A body's media type, such as "text/plain; charset=utf-8", for the bundled cache pieces. b.b_2.t
 * parses the text; parsing and the charset parameter hand on to OkHttp's MediaType.
 */
public final class D_2 {
    /** The "type/subtype" a media type's text starts with. */
    public static final Pattern d = Pattern.compile("[^\\s/;]+/[^\\s/;]+");

    public final MediaType mediaType;

    public D_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** The charset parameter, or defaultValue when there is none or it is not known here. */
    public Charset a(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }
}
