/*
 * Runs on the UI thread after Mobile Ads initializes: registers test device IDs in the global
 * request configuration, mutes ad audio, then starts the first app-open load through the
 * application's AppOpenManager.
 */
package app.ads.splash;

import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Arrays;

public final class MobileAdsInitTask implements Runnable {
    public final InitCompleteListener owner;

    public MobileAdsInitTask(InitCompleteListener outerClass) {
        this.owner = outerClass;
    }

    @Override
    public final void run() {
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(
                                Arrays.asList(
                                        "58969060725B21FEF23F2448ED18B09A",
                                        "A98487CD7D9FBB13C3F1799FB43D6988"))
                        .build());
        MobileAds.setAppMuted(true);
        MobileAds.setAppVolume(0.0f);
        InitCompleteListener adLoader = this.owner;
        // The application must subclass BaseApplication or this cast throws ClassCastException;
        // the static appOpenManager must already be set for loadAd.
        AppOpenManager appOpenManager = ((BaseApplication) adLoader.activity.getApplication()).appOpenManager;
        SplashBaseActivity context = adLoader.activity;
        appOpenManager.loadAd(context);
    }
}
