package result;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.ResultKt;

/**
 * Kotlin Result helpers for the Java coroutine bodies, and the native ad that arrived while its
 * screen could not show it (NativeAdLoadedListener).
 */
public final class ResultUtils {
    public static NativeAd pendingNativeAd;

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
