package app.ads4

import android.app.Activity
import android.app.Dialog

/** The rewarded ad is ready: the waiting dialog closes and the ad shows. */
class DismissDialogCoroutine(
    private val activity: Activity,
    private val dialog: Dialog,
    private val callback: AdCallback,
    private val manager: RewardedAdManager,
) {
    fun run() {
        dialog.dismiss()
        manager.showRewardAd(activity, callback)
    }
}
