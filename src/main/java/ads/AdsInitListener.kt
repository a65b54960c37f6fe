/*
 * Applies settings once the Mobile Ads SDK finishes initializing: an empty default request
 * configuration, muted app audio and zero app volume. The reported initialization status is not
 * read.
 */
package ads

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdsInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        val config = RequestConfiguration.Builder().build()
        MobileAds.setRequestConfiguration(config)
        MobileAds.setAppMuted(true)
        MobileAds.setAppVolume(0f)
    }
}
