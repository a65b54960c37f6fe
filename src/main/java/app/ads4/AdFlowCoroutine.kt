package app.ads4

import android.app.Activity

/** With a network: starts loading a rewarded ad and shows the waiting dialog until it is ready. */
class AdFlowCoroutine(
    private val activity: Activity,
    private val callback: AdCallback,
    private val manager: RewardedAdManager,
) {
    fun run() {
        manager.loadAds(activity, false)
        manager.checkAdsRewardReady(activity, callback)
    }
}
