/*
 * Acts as both the reward listener and the paid-event listener for the primary rewarded ad. Paid
 * events are logged as a REWARDED impression. An earned reward stores its amount on the manager.
 */
package app.ads4

import android.util.Log
import app.core.AppComponent
import app.ads2.FirebaseAdLogger
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

class RewardAdListener(@JvmField val manager: RewardedAdManager) : OnUserEarnedRewardListener,
    OnPaidEventListener {

    override fun onPaidEvent(adValue: AdValue) {
        // Reads rewardAdPrimary with !!, so that ad must still be set when the paid event arrives.
        FirebaseAdLogger.logAdImpression(
            AppComponent.getApplication(),
            manager.rewardAdPrimary!!.responseInfo.loadedAdapterResponseInfo,
            adValue,
            "REWARDED",
            manager.rewardAdPrimary!!.adUnitId
        )
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        val rewardAmount = rewardItem.amount
        manager.rewardAmount = rewardAmount
        Log.i("TAG_REWARD", "show reward: $rewardItem")
    }

}
