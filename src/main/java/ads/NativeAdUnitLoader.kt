/*
 * Stores a loaded native ad in one of SplashNativeAds' observable holders, logs a Firebase event
 * naming that slot, attaches paid-event tracking, and retains the ad in sharedList.
 */
package ads

import android.content.Context
import app.ads2.FirebaseAdLogger
import com.google.android.gms.ads.nativead.NativeAd
import com.dorbetix.photolocation.gpsmap.app.MyApplication

internal class NativeAdUnitLoader(
    private val context: Context,
    private val owner: SplashNativeAds,
    private val adId: String,
    private val mode: Int,
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Mode 0 fills languageAd2 with paid mode 4; any other mode fills informationAd2 with paid
        // mode 7. Both paid modes log with a nullable responseInfo.
        when (mode) {
            0 -> {
                FirebaseAdLogger.logFirebaseEvent(context, "setNativeLanguage2")
                owner.languageAd2.value = nativeAd
                nativeAd.setOnPaidEventListener(NativePaidEventListener(nativeAd, adId, 4))
                MyApplication.sharedList.add(nativeAd)
            }
            else -> {
                FirebaseAdLogger.logFirebaseEvent(context, "setNativeINFORMATION2")
                owner.informationAd2.value = nativeAd
                nativeAd.setOnPaidEventListener(NativePaidEventListener(nativeAd, adId, 7))
                MyApplication.sharedList.add(nativeAd)
            }
        }
    }
}
