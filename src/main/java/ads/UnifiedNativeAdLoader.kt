/*
 * Places a loaded onboarding native ad into SplashNativeAds, attaches paid-event tracking, and
 * retains the ad in sharedList.
 */
package ads

import com.google.android.gms.ads.nativead.NativeAd
import com.dorbetix.photolocation.gpsmap.app.MyApplication

internal class UnifiedNativeAdLoader(
    private val owner: SplashNativeAds,
    private val adId: String,
    private val mode: Int,
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Mode 0 fills onboardingAd2 and any other mode fills onboardingAd1; their paid modes, 1
        // and 0, both log with a nullable responseInfo.
        when (mode) {
            0 -> {
                owner.onboardingAd2.value = nativeAd
                nativeAd.setOnPaidEventListener(NativePaidEventListener(nativeAd, adId, 1))
                MyApplication.sharedList.add(nativeAd)
            }
            else -> {
                owner.onboardingAd1.value = nativeAd
                nativeAd.setOnPaidEventListener(NativePaidEventListener(nativeAd, adId, 0))
                MyApplication.sharedList.add(nativeAd)
            }
        }
    }
}
