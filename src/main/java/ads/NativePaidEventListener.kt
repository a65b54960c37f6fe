/*
 * Forwards each paid event of a native ad to FirebaseAdLogger as a NATIVE impression, together
 * with the ad unit id and the adapter response that served it.
 */
package ads

import app.core.AppComponent
import app.ads2.FirebaseAdLogger
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd

internal class NativePaidEventListener(
    private val ad: NativeAd,
    private val adUnitId: String,
    private val mode: Int,
) : OnPaidEventListener {

    override fun onPaidEvent(value: AdValue) {
        // Modes 2 and 3 assert responseInfo with !!, so a missing one throws a
        // NullPointerException; every other mode passes null on to the logger.
        when (mode) {
            2 -> FirebaseAdLogger.logAdImpression(
                AppComponent.getApplication(),
                ad.responseInfo!!.loadedAdapterResponseInfo,
                value, "NATIVE", adUnitId
            )
            3 -> FirebaseAdLogger.logAdImpression(
                AppComponent.getApplication(),
                ad.responseInfo!!.loadedAdapterResponseInfo,
                value, "NATIVE", adUnitId
            )
            else -> FirebaseAdLogger.logAdImpression(
                AppComponent.getApplication(),
                ad.responseInfo?.loadedAdapterResponseInfo,
                value, "NATIVE", adUnitId
            )
        }
    }
}
