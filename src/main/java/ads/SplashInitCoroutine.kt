/*
 * Initialises the Mobile Ads SDK and the Firebase config on the caller's dispatcher, then prepares
 * the splash screen on the main thread.
 */
package ads

import com.google.android.gms.ads.MobileAds
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun initSplash(activity: SplashNewActivity) {
    MobileAds.initialize(activity, AdsInitListener())
    activity.initFireBaseConfig()
    withContext(Dispatchers.Main) {
        prepareSplashScreen(activity)
    }
}
