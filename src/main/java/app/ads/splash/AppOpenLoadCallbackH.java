/*
 * Receives the result of an app-open ad load and writes it into the shared AppOpenManager. On
 * success it stores the ad, clears isLoading, resets int_retry to retryOnLoad and stamps the load
 * time, then shows the ad only when the target activity is on screen and a persisted load count
 * has reached a configured threshold. On failure it resets int_retry to retryOnFail, sets
 * isOpenPending and calls timerMethodRepeat.
 */
package app.ads.splash;

import android.content.Context;
import android.widget.Toast;

import app.ads3.AdsUtils;
import app.ads2.FirebaseAdLogger;
import app.factory.AppContext;

import com.core.adslib.sdk.ads.LoggerSync;
import com.core.adslib.sdk.ads.AdPrefs;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallbackH extends AppOpenAd.AppOpenAdLoadCallback {
    public final Context context;
    public final String str;
    public final AppOpenManager appOpenManager;

    /**
     * str is copied into the manager's isPauseEventFirst when a load succeeds.
     */
    public AppOpenLoadCallbackH(AppOpenManager appOpenManager, String str, Context context) {
        this.appOpenManager = appOpenManager;
        this.str = str;
        this.context = context;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        this.appOpenManager.appOpenAd = appOpenAd;
        AppOpenManager.isFirstOpen = true;
        appOpenManager.isLoading = false;
        this.appOpenManager.isPauseEventFirst = this.str;
        appOpenManager.int_retry = appOpenManager.retryOnLoad;
        this.appOpenManager.loadTime = new Date().getTime();
        FirebaseAdLogger.logFirebaseEvent(appOpenManager.application, "APPOPEN_AdLoaded_H");
        AdsUtils.logErrorWithTag("AppOpenManager", "onAppOpenAdLoaded_H");
        AdPrefs.getInstance(appOpenManager.application).storeInt("CheckUserConsent", 1);
        if (AdsUtils.testMode) {
            Toast.makeText(this.context, "AppOpenH onAdLoaded", Toast.LENGTH_SHORT).show();
        }
        appOpenManager.changetimerforsec1(this.context);
        // count_show_openbeta gates showing: with a threshold of 2, loads one and two (counts 0
        // and 1) are skipped and the third (count 2) shows. Here the count rises by one on every
        // success, whether or not the target activity is shown.
        int countSplash = AdPrefs.getInstance(AppContext.instance.context).getIntData("count_show_openbeta", 0);
        if (appOpenManager.isTargetActivityShown()) {
            Context context1 = AppContext.instance.context;
            // Test mode drops the threshold to 0, so every load shows at once when there is a
            // current activity.
            int i = AdsUtils.testMode ? 0 : LoggerSync.getIs_showfirst_openbeta(context1);
            AdsUtils.logErrorWithTag("AppOpenManager", "onAppOpenAdLoaded_H: countSplash = " + countSplash + ", firstOpen: " + i);
            if (countSplash >= i && appOpenManager.currentActivity != null) {
                appOpenManager.showAdIfAvailable();
            }
            AdPrefs.getInstance(AppContext.instance.context).storeInt("count_show_openbeta", countSplash + 1);
            return;
        }
        AdPrefs.getInstance(AppContext.instance.context).storeInt("count_show_openbeta", countSplash + 1);
        AdsUtils.logErrorWithTag("AppOpenManager", "onAppOpenAdLoaded_H: !SplashScreen");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.appOpenManager.int_retry = this.appOpenManager.retryOnFail;
        this.appOpenManager.isLoading = false;
        AppOpenManager.isFirstOpen = false;
        FirebaseAdLogger.logFirebaseEvent(this.appOpenManager.application, "APPOPEN_AdFailedToLoad_H");
        AdsUtils.logErrorWithTag("AppOpenManager", "onAppOpenAdFailedToLoad_H");
        if (AdsUtils.testMode) {
            Toast.makeText(this.context, "AppOpenH FailToLoad", Toast.LENGTH_SHORT).show();
        }
        this.appOpenManager.isOpenPending = true;
        this.appOpenManager.timerMethodRepeat(this.appOpenManager.application);
    }
}
