/*
 * Loads and shows in-app interstitial ads. loadInterInApp requests one ad at a time and tracks
 * progress in loadState. It skips purchased users and stops when ads may not be requested.
 * showInterInApp chooses the ad to use and passes it to showInterstitialIfDue. That method shows
 * the ad only after enough time has passed since AppOpenManager.pausedAt, and otherwise closes the
 * listener at once.
 */
package app.ads4

import android.app.Activity
import android.util.Log
import ads.FullScreenCallback
import ads.InterstitialLoadCallback
import ads.LoadState
import app.ads.AdCallbackHandler
import app.ads2.AdEventListener
import app.ads3.AdsUtils
import app.core.AppComponent
import app.common.AppUtils
import app.result.ResultUtils
import app.factory.AppContext
import com.bumptech.glide.d_2
import com.core.adslib.sdk.ads.LoggerSync
import com.core.adslib.sdk.openbeta.AppOpenManager
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdManager {

    /**
     * Set by showInterInApp when a show request arrives while a load is in progress; nothing in
     * this class runs or clears it.
     */
    @JvmField
    var pendingAction: (() -> Unit)? = null

    @JvmField
    var interstitialAd: InterstitialAd? = null

    /**
     * Only loadInterInApp assigns this, and only ever to LOADING; leaving that state depends on
     * the load callback.
     */
    @JvmField
    var loadState: LoadState? = null

    /**
     * Set from the first id on every call that passes the purchase check, even when canRequestAds
     * then stops the request.
     */
    @JvmField
    var adUnitId: String = ""

    // When the last interstitial finished loading.
    @JvmField
    var timeLoadInter: Long = 0

    fun loadInterInApp(activity: Activity) {
        Log.e("TAG", "checkInitInterInApp: ")
        // Purchased users return before anything changes, so loadState and adUnitId keep their
        // previous values.
        if (LoggerSync.getInAppPurchase(activity) || PurchasePrefs.getInstance(activity).isPurchased()) return
        val ids = if (AdsUtils.testMode) {
            arrayOf("ca-app-pub-3940256099942544/1033173712")
        } else {
            LoggerSync.getIDInApp_Interstitial1(activity)
        }
        adUnitId = ids[0]
        if (!AppUtils.canRequestAds(activity)) return
        Log.e("TAG", "checkInitInterInApp: " + loadState)
        // Blocks a second request while one is in flight, so only one load runs at a time.
        if (loadState == LoadState.LOADING) return
        loadState = LoadState.LOADING
        AppOpenManager.isAdsShowing = false
        Log.e("TAG", "checkInitInterInApp: LOAD INTER")
        // Drops the previous ad, so a stale ad cannot be shown once a new request has started.
        interstitialAd = null

        InterstitialAd.load(
            activity,
            adUnitId,
            AdsUtils.buildAdRequest(AppContext.instance.context),
            InterstitialLoadCallback(this, activity, 1)
        )
    }

    /**
     * The order matters. The ad in d_2.splashInterstitialAd is used once, guarded by
     * d_2.isSplashInterShown. A request made during loading is then deferred to pendingAction, and
     * after that a cached ad is shown. With no ad, the action runs immediately.
     */
    fun showInterInApp(activity: Activity, action: () -> Any?) {
        Log.e("TAG", "showInterInApp: ")
        val splashAd = d_2.splashInterstitialAd
        // The splash ad is taken only on the first call after it exists, because the flag is set
        // before it is shown.
        if (splashAd != null && !d_2.isSplashInterShown) {
            Log.e("TAG", "Using Splash InterAd")
            d_2.isSplashInterShown = true
            showInterstitialIfDue(activity, splashAd,
                EditorActionListener(action, this, activity, 0)
            )
            return
        }
        if (loadState == LoadState.LOADING) {
            pendingAction = ShowAdThenAction(this, activity, action)
            return
        }
        val interstitialAd = interstitialAd
        if (interstitialAd != null) {
            showInterstitialIfDue(activity, interstitialAd,
                EditorActionListener(action, this, activity, 1)
            )
        } else {
            action.invoke()
        }
    }

    fun showInterstitialIfDue(
        activity: Activity,
        interstitialAd: InterstitialAd,
        listener: AdEventListener
    ) {
        // Purchased users never see the ad; the listener is closed at once as if the ad had been
        // dismissed.
        if (PurchasePrefs.getInstance(
                AppComponent.getApplication()
            ).isPurchased()
        ) {
            listener.onAdsClose()
        } else {
            // True when showCounter is a multiple of the editor count, for example 6 with a count
            // of 3.
            val isShowAdWithCount = (ResultUtils.showCounter % AdsUtils.getCountEditor(activity) == 0)
            // The delay setting is in seconds. For example, pausedAt 10,000 ms ago with a delay of
            // 15 gives 10,000 < 15,000, so the result is false.
            val isShowAdWithDelay =
                (System.currentTimeMillis() - AppOpenManager.pausedAt) >= ((if (AdsUtils.testMode) 2 else LoggerSync.getAdstime_delay(
                    activity
                )) * 1000L)
            Log.e(
                "MAIN",
                "isShowAdWithCount $isShowAdWithCount, isShowAdWithDelay $isShowAdWithDelay"
            )
            Log.e(
                "MAIN",
                "Count inter:  " + AdsUtils.getCountEditor(activity) + ", Time Delay " + (if (AdsUtils.testMode) 2 else LoggerSync.getAdstime_delay(
                    activity
                ))
            )
            // If the call comes too soon, the listener closes without showing anything, and the ad
            // object is left in place.
            if (!isShowAdWithDelay) {
                listener.onAdsClose()
                return
            }
            // Both callbacks are attached before show, so dismissal and paid events reach this
            // manager and the listener.
            interstitialAd.fullScreenContentCallback =
                FullScreenCallback(this, activity, listener, 1)
            interstitialAd.onPaidEventListener =
                AdCallbackHandler(activity, 13, interstitialAd, this)
            interstitialAd.show(activity)
        }
    }
}
