/*
 * Receives the result of a rewarded ad load and writes it into the shared RewardedAdManager. The
 * loading flag is cleared on both success and failure.
 */
package app.ads4

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class AdLoadCallback(private val adManager: RewardedAdManager, private val isInPrimary: Boolean) :
    RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        adManager.rewardAdPrimary = null
        adManager.isLoading = false
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        super.onAdLoaded(rewardedAd)
        adManager.tries = 0
        // The flag picks the opposite slot: true stores the ad as secondary, false as primary. A
        // success also resets the manager's try count.
        if (isInPrimary) {
            adManager.rewardAdSecondary = rewardedAd
        } else {
            adManager.rewardAdPrimary = rewardedAd
        }
        adManager.isLoading = false
    }
}
