package listeners;

import app.ads3.AdsUtils;

import com.core.adslib.sdk.OnePublisherNativeAdUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Load events of a native ad loaded through OnePublisherNativeAdUtils. Kind 0 is the full-screen
 * native, whose caller waits on utils.listener; other kinds only log.
 */
public final class NativeAdListener extends AdListener {
    public final OnePublisherNativeAdUtils utils;
    public final int kind;

    public NativeAdListener(OnePublisherNativeAdUtils utils, int kind) {
        this.utils = utils;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdsUtils.logErrorWithTag(utils.tag, "onAdFailedToLoad " + error.getMessage());
        // Without an ad the caller's flow goes on.
        if (kind == 0 && utils.listener != null) {
            utils.listener.onDone();
        }
    }

    @Override
    public void onAdLoaded() {
        AdsUtils.logErrorWithTag(utils.tag, "onAdLoaded");
        if (kind == 0 && utils.listener != null) {
            utils.listener.onAdLoaded();
        }
    }
}
