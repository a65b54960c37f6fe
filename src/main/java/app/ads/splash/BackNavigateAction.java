package app.ads.splash;

import app.ads2.FirebaseAdLogger;

import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Logs the paid event of the app-open ad on screen, under the ad unit it was loaded from.
 */
public final class BackNavigateAction implements OnPaidEventListener {
    public final AppOpenManager manager;

    public BackNavigateAction(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        FirebaseAdLogger.logAdImpression(manager.application,
                manager.appOpenAd == null ? null : manager.appOpenAd.getResponseInfo().getLoadedAdapterResponseInfo(),
                adValue, "APP_OPEN", manager.isPauseEventFirst);
    }
}
