/*
 * Turns a response body into a boxed primitive or a String for a retrofit2 Converter. Each shared
 * constant holds a kind code from 0 to 8, and convert reads the body's text once through string()
 * and then parses it by that code. The int constructor can also build a converter for any other
 * code, and such a converter takes the String branch.
 */
package app.converter;

import cache.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

public final class PrimitiveBodyConverter implements Converter {
    public static final PrimitiveBodyConverter BOOLEAN = new PrimitiveBodyConverter(0);
    public static final PrimitiveBodyConverter BYTE = new PrimitiveBodyConverter(1);
    public static final PrimitiveBodyConverter CHARACTER = new PrimitiveBodyConverter(2);
    public static final PrimitiveBodyConverter DOUBLE = new PrimitiveBodyConverter(3);
    public static final PrimitiveBodyConverter FLOAT = new PrimitiveBodyConverter(4);
    public static final PrimitiveBodyConverter INTEGER = new PrimitiveBodyConverter(5);
    public static final PrimitiveBodyConverter LONG = new PrimitiveBodyConverter(6);
    public static final PrimitiveBodyConverter SHORT = new PrimitiveBodyConverter(7);
    public static final PrimitiveBodyConverter STRING = new PrimitiveBodyConverter(8);
    /**
     * Picks the branch in convert; 8 and any value outside 0 to 7 return the raw text unchanged.
     */
    public final int kind;
    public PrimitiveBodyConverter(int i) {
        super();
        this.kind = i;
    }
    @Override
    public Object convert(Object body) throws IOException {
        // The body must be a ResponseBody or the cast throws ClassCastException. The numeric kinds
        // use the wrapper valueOf, so text such as "abc" raises NumberFormatException rather than
        // IOException, and Integer.valueOf rejects " 5" because of its space.
        switch(this.kind) {
            case 0: {
                // Boolean.valueOf never throws: only "true" in any letter case gives true, so
                // "yes" or "1" gives false.
                return Boolean.valueOf(((ResponseBody)body).string());
            }
            case 1: {
                return Byte.valueOf(((ResponseBody)body).string());
            }
            case 2: {
                String value = ((ResponseBody)body).string();
                // Only a one-character body passes; "ab" throws an IOException whose message ends
                // in 2, and an empty body gives one ending in 0.
                if(value.length() != 1) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("Expected body of length 1 for Character conversion but was ");
                    builder.append(value.length());
                    throw new IOException(builder.toString());
                }

                return Character.valueOf(value.charAt(0));
            }
            case 3: {
                return Double.valueOf(((ResponseBody)body).string());
            }
            case 4: {
                return Float.valueOf(((ResponseBody)body).string());
            }
            case 5: {
                return Integer.valueOf(((ResponseBody)body).string());
            }
            case 6: {
                return Long.valueOf(((ResponseBody)body).string());
            }
            case 7: {
                return Short.valueOf(((ResponseBody)body).string());
            }
            default: {
                return ((ResponseBody)body).string();
            }
        }
    }
}
