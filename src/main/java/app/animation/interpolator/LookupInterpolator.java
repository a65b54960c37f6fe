/*
 * Maps a fraction to an output value by linear interpolation over an evenly spaced sample table
 * that subclasses supply.
 */
package app.animation.interpolator;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] floatValues;
    public final float intervalSize;

    public LookupInterpolator(float[] fArr) {
        this.floatValues = fArr;
        this.intervalSize = 1.0f / (float) (fArr.length - 1);
    }

    @Override
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] fArr = this.floatValues;
        // Lower sample index, capped at length − 2 so min + 1 stays valid; with 5 samples and f =
        // 0.6, 4 × 0.6 = 2.4 gives index 2, and (0.6 − 0.5) / 0.25 = 0.4 is the offset within that
        // interval.
        int min = Math.min((int) (((float) (fArr.length - 1)) * f), fArr.length - 2);
        float f2 = this.intervalSize;
        float f3 = fArr[min];
        // Blend the two table entries that surround f
        return com.google.android.gms.internal.ads.a_2.b(fArr[min + 1], f3, (f - (((float) min) * f2)) / f2, f3);
    }
}
