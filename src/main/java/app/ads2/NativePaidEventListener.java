/*
 * Revenue listener for the native ad currently held by the utils that forwards each paid event to
 * FirebaseAdLogger as a NATIVE impression with the placement.
 */
package app.ads2;

import android.app.Activity;

import com.core.adslib.sdk.OnePublisherNativeAdUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class NativePaidEventListener implements OnPaidEventListener {
    public final int kind;
    public final OnePublisherNativeAdUtils utils;
    public final Activity activity;
    public final String placement;

    public NativePaidEventListener(OnePublisherNativeAdUtils utils, Activity activity, String placement, int kind) {
        this.kind = kind;
        this.utils = utils;
        this.activity = activity;
        this.placement = placement;
    }

    /**
     * Every kind logs the same way, including 2 and any other value that reaches the final call.
     * The ad is read from the utils when the event fires, so if it has been replaced, the newer
     * ad's response info is used, and that info must be present.
     */
    public final void onPaidEvent(AdValue adValue) {
        switch (kind) {
            case 0:
                FirebaseAdLogger.logAdImpression(this.activity, this.utils.nativeAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue, "NATIVE", this.placement);
                return;

            case 1:
                FirebaseAdLogger.logAdImpression(this.activity, this.utils.nativeAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue, "NATIVE", this.placement);
                return;
        }
        FirebaseAdLogger.logAdImpression(this.activity, this.utils.nativeAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue, "NATIVE", this.placement);
    }
}
