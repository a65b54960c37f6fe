package app.adapters;

import app.ads2.AdEventListener;

import com.core.adslib.sdk.ads.ConfigFetchListener;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.dorbetix.photolocation.gpsmap.app.ui.language.ChooseLanguageActivity;

/**
 * Holds one object for a caller, picked by kind: 24 the date-time screen (DateTimeDialog), 25 the
 * splash's AdContainer (AppOpenManager.showInterstitialIfNeeded), 26 the language screen waiting
 * for its interstitial, 27 the AppOpenManager waiting for the remote config.
 */
public final class ActivityHolder implements AdEventListener, ConfigFetchListener {
    public final Object activity;
    public final int kind;

    public ActivityHolder(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdOpened() {
    }

    // After the interstitial (or when none shows) the language screen moves on.
    @Override
    public void onAdsClose() {
        if (kind == 26) {
            ((ChooseLanguageActivity) activity).goToNextScreen();
        }
    }

    @Override
    public void onFlowDone() {
    }

    // A fetched config counts as type 1; a failed fetch leaves the default, type 0.
    @Override
    public void onSuccessMessage() {
        AppOpenManager.onConfigLoaded((AppOpenManager) activity, 1);
    }

    @Override
    public void onErrorMessage() {
        AppOpenManager.onConfigLoaded((AppOpenManager) activity, 0);
    }
}
