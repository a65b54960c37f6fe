/*
 * Receives a loaded native ad, hands it to the caller's lambda, attaches a paid-event listener
 * keyed to the ad unit, and keeps the ad in the application-wide sharedList.
 */
package ads

import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd
import com.dorbetix.photolocation.gpsmap.app.MyApplication

internal class NativeAdLoadCallback(
    private val adId: String,
    private val onLoaded: (NativeAd?) -> Unit,
    private val mode: Int,
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Both modes do the same work and differ only in the log text and the paid-event mode: 3
        // for mode 0 and 2 otherwise. Both of those paid modes require a non-null responseInfo.
        when (mode) {
            0 -> {
                Log.e("TAG", "Native Ad Loaded with All ID: $adId")
                onLoaded.invoke(nativeAd)
                nativeAd.setOnPaidEventListener(
                    NativePaidEventListener(nativeAd, adId, 3)
                )
                MyApplication.sharedList.add(nativeAd)
            }
            else -> {
                Log.e("TAG", "Native Ad Loaded with M ID: $adId")
                onLoaded.invoke(nativeAd)
                nativeAd.setOnPaidEventListener(
                    NativePaidEventListener(nativeAd, adId, 2)
                )
                MyApplication.sharedList.add(nativeAd)
            }
        }
    }
}
