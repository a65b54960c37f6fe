/*
 * Loops count times in a coroutine. On each pass it pauses, then refreshes the child fragment's
 * loaded native ad if the fragment is not stopped.
 */
package onboarding

import com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment.FragmentOnboardingChild
import kotlinx.coroutines.delay

class AdRefreshCoroutine(val count: Long, val delaySeconds: Long, val child: FragmentOnboardingChild) {
    suspend fun refreshAds() {
        var i = 0
        val n = count.toInt()
        while (i < n) {
            // delay takes milliseconds, so a delaySeconds of 3 pauses 3000 ms before each check.
            delay(1000 * delaySeconds)
            if (!child.isOnStopFragment) {
                val ad = child.amoNativeAd
                // Only refresh once an ad has been loaded
                if (ad.nativeAd != null) {
                    ad.refresh()
                }
            }
            ++i
        }
    }
}
