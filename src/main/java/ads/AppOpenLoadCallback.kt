/*
 * Receives the result of one AppOpenAd.load call for an AppOpenAdLoader. A failure moves on to the
 * next ad unit id, and a success publishes the ad and marks the loader loaded.
 */
package ads

import app.ads2.FirebaseAdLogger
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import java.util.Date

class AppOpenLoadCallback(
    private val adLoader: AppOpenAdLoader,
    private val activity: SplashNewActivity
) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Called when a loading attempt fails.
        Log.e(
            "TAG",
            "App Open Ad Failed to Load [${adLoader.attemptIndex}]: ${loadAdError.message}"
        )

        // The index is incremented before loadAd so the retry uses the next id; loadAd stops once
        // the index passes the end of the list.
        adLoader.apply {
            attemptIndex += 1
            loadAd(activity)
        }
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        // Called when an ad has successfully loaded.
        adLoader.apply {
            adLiveData.value = ad
            isLoading = false
            isLoaded = true
            // Epoch milliseconds of the successful load.
            loadTime = Date().time
            FirebaseAdLogger.logFirebaseEvent(activity, "SPLASH_AO_LOADED")
        }

        Log.d("TAG", "App Open Ad Loaded.")
    }
}
