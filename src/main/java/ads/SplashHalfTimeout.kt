/*
 * Suspends for timeoutMillis, then sets isHalfTimeout and asks the splash to try showAd.
 */
package ads

import android.util.Log
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import kotlinx.coroutines.delay

suspend fun SplashNewActivity.runHalfTimeout() {
    delay(timeoutMillis)
    Log.e("TAG", "initView: time /2")
    isHalfTimeout = true
    showAd()
}
