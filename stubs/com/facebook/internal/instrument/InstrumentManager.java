// Stand-in for the Facebook SDK's InstrumentManager steps that the app's merged classes name: each
// keeps whether its instrument (a, b, c) is enabled. Nothing is reported from here.
package com.facebook.internal.instrument;

public final class InstrumentManager {
    static final boolean[] enabled = new boolean[3];

    private InstrumentManager() {
    }

    public static void a(boolean on) {
        enabled[0] = on;
    }

    public static void b(boolean on) {
        enabled[1] = on;
    }

    public static void c(boolean on) {
        enabled[2] = on;
    }
}
