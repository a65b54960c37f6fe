/*
 * Bridges a rewarded ad load to a suspended coroutine. The result is stored in the manager's
 * primary slot, and the waiting continuation is resumed with a status string.
 */
package app.ads4

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AdLoadContinuationCallback(private val adManager: RewardedAdManager,val continuation: Continuation<String>) : RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Primary is cleared before resuming, so the resumed caller does not find an old ad there.
        adManager.rewardAdPrimary = null
        // The network error code gives the no-internet result; every other code gives the generic failure.
        if(loadAdError.code == AdRequest.ERROR_CODE_NETWORK_ERROR )
        {
            continuation.resume("TYPE_LOAD_FAILED_NO_INTERNET")
        }
        else
        {
            continuation.resume("TYPE_LOAD_FAILED")
        }

    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        // The ad is stored before resuming, so the resumed caller can read it from the manager
        // straight away.
        adManager.rewardAdPrimary = rewardedAd
        continuation.resume("TYPE_LOAD_SUCCESS")
    }
}
