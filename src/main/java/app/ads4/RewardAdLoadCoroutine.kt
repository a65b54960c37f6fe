package app.ads4

import android.app.Activity
import app.ads3.AdsUtils
import com.core.adslib.sdk.ads.LoggerSync
import com.google.android.gms.ads.rewarded.RewardedAd

/** Loads a rewarded ad on the main thread into the slot chosen by isSecondaryAd (AdLoadCallback). */
class RewardAdLoadCoroutine(
    private val activity: Activity,
    private val adManager: RewardedAdManager,
    private val isSecondaryAd: Boolean,
) {
    fun run() {
        RewardedAd.load(
            activity,
            if (AdsUtils.testMode) "ca-app-pub-3940256099942544/5224354917" else LoggerSync.getAdmob_reward10(activity)[0],
            AdsUtils.buildAdRequest(activity),
            AdLoadCallback(adManager, isSecondaryAd)
        )
    }
}
