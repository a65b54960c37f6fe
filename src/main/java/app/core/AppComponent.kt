package app.core

import android.app.Application
import app.ads4.InterstitialAdManager
import app.ads4.RewardedAdManager
import com.dorbetix.photolocation.gpsmap.app.MyApplication

/**
 * The app's ad services as the screens reach them: the interstitial manager (shows an ad when one
 * is due, then runs the given action) and the rewarded-ad manager, both held by MyApplication.
 */
class AppComponent {
    fun getInterstitialAdManager(): InterstitialAdManager = MyApplication.instance.interstitialAdManager

    fun getRewardedAdManager(): RewardedAdManager = MyApplication.instance.rewardAdManager

    companion object {
        private val component = AppComponent()

        @JvmStatic
        fun getInstance(): AppComponent = component

        @JvmStatic
        fun getApplication(): Application = MyApplication.instance
    }
}
