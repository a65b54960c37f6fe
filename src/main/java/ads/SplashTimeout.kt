/*
 * Suspends for timeoutMillis, sets isTimeout, then moves the splash on unless isAdDone is already
 * set.
 */
package ads

import android.util.Log
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import kotlinx.coroutines.delay

suspend fun SplashNewActivity.runTimeout() {
    delay(timeoutMillis)
    isTimeout = true
    Log.e("TAG", "initView: TIMEOUT")
    if (!isAdDone) {
        SplashNewActivity.navigateNext(this)
    }
}
