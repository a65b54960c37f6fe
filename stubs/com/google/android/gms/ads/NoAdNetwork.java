// Part of the Google Mobile Ads stand-in (not a name of the real SDK): there is no ad network here,
// so every ad load ends in "no fill" (code 3), reported on the main looper through the app's own
// failure callback, and the app's no-ad paths run.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoAdNetwork {
    public static final int ERROR_CODE_NO_FILL = 3;

    private NoAdNetwork() {
    }

    public static void fail(AdLoadCallback<?> callback) {
        post(() -> callback.onAdFailedToLoad(noFill()));
    }

    static void fail(AdListener listener) {
        if (listener != null) post(() -> listener.onAdFailedToLoad(noFill()));
    }

    private static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
