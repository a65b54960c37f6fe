/*
 * Loads and shows rewarded ads through one manager that holds the ads, flags and background scope.
 * showRewardAdIfReady shows a cached primary ad directly. Without one, it hands off to a
 * connectivity check that runs the ad flow. checkAdsRewardReady shows a waiting dialog and starts
 * a retry job that the dialog's dismissal cancels. loadAds guards against duplicate loads through
 * isLoading and through a null check on the requested ad slot.
 */
package app.ads4

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.util.Log
import android.view.ViewGroup
import ads.FullScreenCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ads3.AdsUtils
import com.core.adslib.sdk.ads.LoggerSync
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine
import com.dorbetix.photolocation.gpsmap.app.R

class RewardedAdManager {

    @JvmField
    var rewardAdPrimary: RewardedAd? = null

    @JvmField
    var rewardAdSecondary: RewardedAd? = null

    /**
     * Only loadAds sets this, and only to true; no code in this class resets it.
     */
    @JvmField
    var isLoading: Boolean = false

    /**
     * Written by RewardAdListener when the user earns a reward.
     */
    @JvmField
    var rewardAmount: Int = 0

    // Loads tried since the last success.
    @JvmField
    var tries: Int = 0

    /**
     * SupervisorJob keeps one failed child from cancelling the other jobs launched here.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Holds the retry job from checkAdsRewardReady, so it can be cancelled on dialog dismissal or
     * on the next call.
     */
    @JvmField
    var loadJob: Job? = null

    fun checkAdsRewardReady(activity: Activity, callback: AdCallback) {
        if (activity.isFinishing) return
        // Waiting dialog; dismissing it cancels the pending job
        val dialog = Dialog(activity, 2131952827)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(dialog.layoutInflater, R.layout.camera_gps_layout_loading, null, false)
        dialog.window?.setLayout(
            (Resources.getSystem().displayMetrics.widthPixels * 0.7).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnDismissListener(JobCancelOnDismissListener(this))
        dialog.show()
        // Cancels any earlier retry job, so only one runs per manager.
        loadJob?.cancel()
        loadJob = scope.launch {
            AdRetryCoroutine(activity, dialog, callback, this@RewardedAdManager).run(this)
        }
    }

    /**
     * Suspends until AdLoadContinuationCallback resumes the continuation with a String, or with an
     * error.
     */
    suspend fun loadIfAdUnAvailable(activity: Activity): Any? = suspendCoroutine<String> { continuation ->
        Log.i("TAG_ADS_SUSPEND", "Coroutine Context : " + continuation.context)
        RewardedAd.load(
            activity,
            if (AdsUtils.testMode) "ca-app-pub-3940256099942544/5224354917" else LoggerSync.getAdmob_reward10(activity)[0],
            AdsUtils.buildAdRequest(activity),
            AdLoadContinuationCallback(this, continuation)
        )
    }

    fun loadAds(activity: Activity, isSecondaryAd: Boolean) {
        Log.i("TAG", "showAdsRewardsdf: 3")
        // A load already in progress, or an already filled slot for the requested kind, ends the
        // call without starting another load.
        if (isLoading) return
        if (!isSecondaryAd) {
            Log.i("TAG", "showAdsRewardsdf: 4")
            if (rewardAdPrimary != null) return
        } else {
            Log.i("TAG", "showAdsRewardsdf: 5")
            if (rewardAdSecondary != null) return
        }
        Log.i("TAG", "showAdsRewardsdf: 6")

        // Set before the launch, so calls arriving while the coroutine starts also return early.
        isLoading = true

        scope.launch {
            NetworkCheckCoroutine(activity, this@RewardedAdManager, isSecondaryAd).run()
        }
    }

    fun showRewardAd(activity: Activity, callback: AdCallback) {
        // Requires rewardAdPrimary to be non-null. The dismissal callback is attached before show
        // so it covers this showing.
        rewardAdPrimary!!.fullScreenContentCallback = FullScreenCallback(this, activity, callback, 2)
        rewardAdPrimary!!.show(activity, RewardAdListener(this))
        rewardAdPrimary!!.onPaidEventListener = RewardAdListener(this)
    }

    fun showRewardAdIfReady(activity: Activity, callback: AdCallback) {
        // Purchased users get onFailed rather than an ad.
        if (PurchasePrefs.getInstance(activity).isPurchased()) {
            callback.onFailed()
            return
        }
        if (rewardAdPrimary != null) {
            showRewardAd(activity, callback)
            return
        }

        // With no cached primary ad, the connectivity check and the following ad flow run in the
        // manager's scope.
        scope.launch {
            ConnectionAdLoader(activity, callback, this@RewardedAdManager).load()
        }
    }
}
