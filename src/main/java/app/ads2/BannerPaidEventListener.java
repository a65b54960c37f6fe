/*
 * Revenue listener for a banner ad view that forwards each paid event to FirebaseAdLogger as a
 * BANNER impression tagged with the placement.
 */
package app.ads2;

import android.app.Activity;

import com.core.adslib.sdk.OnePublisherBannerAdUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class BannerPaidEventListener implements OnPaidEventListener {
    public final int kind;
    public final OnePublisherBannerAdUtils utils;
    public final Activity activity;
    public final String placement;

    public BannerPaidEventListener(OnePublisherBannerAdUtils utils, Activity activity, String placement, int kind) {
        this.kind = kind;
        this.utils = utils;
        this.activity = activity;
        this.placement = placement;
    }

    public final void onPaidEvent(AdValue adValue) {
        switch (kind) {
            case 0:
                // Kind 0 drops the event when the ad has no response info or no loaded adapter
                // info, since the ad source is read through both.
                if (utils.adView.getResponseInfo() == null
                        || utils.adView.getResponseInfo().getLoadedAdapterResponseInfo() == null) return;
                FirebaseAdLogger.logAdImpression(this.activity, this.utils.adView.getResponseInfo().getLoadedAdapterResponseInfo(),
                        adValue, "BANNER", this.placement);
                return;

            default:
                // Other kinds read the adapter info directly, so they expect the response info to
                // be present when the event arrives.
                FirebaseAdLogger.logAdImpression(this.activity, this.utils.adView.getResponseInfo().getLoadedAdapterResponseInfo(),
                        adValue, "BANNER", this.placement);
                return;

        }
    }
}
