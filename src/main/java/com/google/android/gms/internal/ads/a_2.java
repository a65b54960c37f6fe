package com.google.android.gms.internal.ads;

/** Float helper of the bundled interpolators. */
public final class a_2 {
    private a_2() {
    }

    /** Linear blend: (to - from) * fraction + start; LookupInterpolator passes from as start. */
    public static float b(float to, float from, float fraction, float start) {
        return (to - from) * fraction + start;
    }
}
