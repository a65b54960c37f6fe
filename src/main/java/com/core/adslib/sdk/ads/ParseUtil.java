package com.core.adslib.sdk.ads;

/**
 * Hands out the parser that turns the config JSON into objects (ex, AdsUtils).
 */
public final class ParseUtil {
    private static Parser.Factory parserFactory;

    private ParseUtil() {
    }

    public static synchronized Parser.Factory getParserFactory() {
        if (parserFactory == null) {
            parserFactory = new GsonParserFactory();
        }
        return parserFactory;
    }
}
