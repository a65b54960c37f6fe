/*
 * Receives the result of an app-open ad load and writes it into the shared AppOpenManager. A
 * success stores the ad, clears isLoading, records the load time and resets int_retry to
 * retryOnLoad, then shows the ad against the manager's current activity through
 * showAdIfAvailable(false, activity) once the persisted count_show_openbeta reaches the threshold
 * while the target activity is on screen. The count only rises when that activity is shown, and a
 * failure neither sets isOpenPending nor calls timerMethodRepeat.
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

public final class AppOpenLoadCallbackM extends AppOpenAd.AppOpenAdLoadCallback {
    public final Context context;
    public final String str;
    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallbackM(AppOpenManager appOpenManager, String str, Context context) {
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
        this.appOpenManager.loadTime = new Date().getTime();
        appOpenManager.int_retry = appOpenManager.retryOnLoad;
        FirebaseAdLogger.logFirebaseEvent(appOpenManager.application, "APPOPEN_AdLoaded_M");
        AdsUtils.logErrorWithTag("AppOpenManager", "onAppOpenAdLoaded_M");
        AdPrefs.getInstance(appOpenManager.application).storeInt("CheckUserConsent", 1);
        if (AdsUtils.testMode) {
            Toast.makeText(this.context, "onAppOpenAdLoaded_M onAdLoaded", Toast.LENGTH_SHORT).show();
        }
        this.appOpenManager.changetimerforsec1(this.context);
        // Example with threshold 1: the first load reads 0, skips showing and stores 1; the second
        // reads 1 and shows. Loads while the target activity is hidden leave the count unchanged.
        int countSplash = AdPrefs.getInstance(AppContext.instance.context).getIntData("count_show_openbeta", 0);
        if (appOpenManager.isTargetActivityShown()) {
            Context context1 = AppContext.instance.context;
            int i = AdsUtils.testMode ? 0 : LoggerSync.getIs_showfirst_openbeta(context1);
            AdsUtils.logErrorWithTag("AppOpenManager", "onAppOpenAdLoaded_M: countSplash = " + countSplash + ", firstOpen: " + i);
            if (countSplash >= i && appOpenManager.currentActivity != null) {
                this.appOpenManager.showAdIfAvailable(false, appOpenManager.currentActivity);
            }
            AdPrefs.getInstance(AppContext.instance.context).storeInt("count_show_openbeta", countSplash + 1);
            return;
        }
        AdsUtils.logErrorWithTag("AppOpenManager", "onAppOpenAdLoaded_M: !SplashScreen");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Failure only resets flags and the retry counter and logs; nothing here starts another
        // load.
        this.appOpenManager.isLoading = false;
        AppOpenManager.isFirstOpen = false;
        this.appOpenManager.int_retry = this.appOpenManager.retryOnFail;
        FirebaseAdLogger.logFirebaseEvent(this.appOpenManager.application, "APPOPEN_AdFailedToLoad_M");
        AdsUtils.logErrorWithTag("AppOpenManager", "onAppOpenAdFailedToLoad_M");
        if (AdsUtils.testMode) {
            Toast.makeText(this.context, "AppOpenM FailToLoad", Toast.LENGTH_SHORT).show();
        }
    }
}
