/*
 * Gates banner, native and interstitial ad requests for one activity behind shared checks: a
 * purchase flag, a per-placement on/off flag and a click-count limit. The constructor first clears
 * the stored click counters when the reset window has passed or the server date changed. Native
 * loads pass an ad unit ID to a new native utility on each call, and the banner path builds its
 * own AdView. Interstitials need two calls in order: showExitPopup creates and loads
 * interstitialUtils, then showInterstitialWithDelay shows it once the global counter and the time
 * since AppOpenManager.pausedAt allow. Each path of the show methods that shows no ad calls
 * onAdsClose, so the caller's flow continues.
 */
package app.ads2

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import app.ads3.AdsUtils
import app.core.BaseActivity
import app.factory.AppContext
import app.common.AppUtils
import app.result.ResultUtils
import com.core.adslib.sdk.OnePublisherBannerAdUtils
import com.core.adslib.sdk.OnePublisherInterstitialAdUtils
import com.core.adslib.sdk.OnePublisherNativeAdUtils
import com.core.adslib.sdk.ads.LoggerSync
import com.core.adslib.sdk.ads.AdPrefs
import com.core.adslib.sdk.openbeta.AppOpenManager
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase9
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen
import com.google.android.adslib.R
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A class to manage ad-related functionality.
 *
 * Use this class to handle ad loading, displaying, and managing ad settings.
 *
 * @constructor Creates an AdManager instance with the given activity, lifecycle component, and ad tag.
 * @property activity The activity where ads will be displayed.
 * @property lifecycleOwner The lifecycle component passed to the ad utilities.
 * @property adTag A placement tag passed to the interstitial ad utilities.
 */
class AdManager(val activity: Activity?, val lifecycleOwner: Lifecycle?, val adTag: String) {

    /**
     * Set only by showExitPopup. showInterstitialWithDelay reads it and ends with onAdsClose while
     * it is null, so showExitPopup must run first on the same instance.
     */
    var interstitialUtils: OnePublisherInterstitialAdUtils? = null

    init {
        // Runs on every construction, so each new AdManager may clear the shared click counters
        // before any load method reads them.
        checkTimeResetIfNeed()
    }

    /**
     * Checks if it's time to reset ad-related data.
     */
    private fun checkTimeResetIfNeed() {
        // Window length in minutes: 10 in test mode, otherwise the configured value.
        val timeReset = if (AdsUtils.testMode) 10L else LoggerSync.getTime_reset_click_ads(activity).toLong()
        // Milliseconds past the end of the window. With a 10 minute window (600000 ms) and a last
        // reset 11 minutes ago, result is 660000 - 600000 = 60000, which is positive and triggers
        // a reset. On first run the stored time is 0, so result is large and a reset follows.
        var result = System.currentTimeMillis() - AdPrefs.getInstance(activity).getLongData("time_reset_click_local", 0L) - (timeReset * 60 * 1000)
        val timeServerCurrent = if (AdsUtils.testMode) "20210225" else LoggerSync.getTime_server_current(activity)
        // A differing server date also forces a reset, even inside the window.
        val equalsDate = timeServerCurrent.contentEquals(AdPrefs.getInstance(activity).getStringData("time_server_local", "20200101"))
        if (result > 0 || !equalsDate) {
            // The reset time is stored as now, so the next window is measured from this
            // construction.
            result = System.currentTimeMillis()
            AdPrefs.getInstance(activity).storeLong("time_reset_click_local", result)
            // Both stored click counters start again from zero.
            AdPrefs.getInstance(activity).storeInt("count_click_local", 0)
            AdPrefs.getInstance(activity).storeInt("count_click_openbeta", 0)
            // The server date is read again and stored, so the next construction compares against
            // it.
            val timeServerCurrent2 = if (AdsUtils.testMode) "20210225" else LoggerSync.getTime_server_current(activity)
            AdPrefs.getInstance(activity).storeString("time_server_local", timeServerCurrent2)
            AdsUtils.logError("checkTimeResetIfNeed")
        }
    }

    /**
     * Loads a Banner ad into the given ViewGroup.
     */
    fun loadBanner(view: ViewGroup?) {
        // Without an activity there is nothing to attach to; every load method returns silently
        // here.
        if (activity == null) return
        if (LoggerSync.getInAppPurchase(activity)) return
        // Index 0 of the flag array gates banners; a banner loads only when it is exactly 1.
        val isShowAds = AdsUtils.getFlagAds(activity)[0]
        // Once the click limit is reached no banner is requested, whatever the flag says.
        if (!AdsUtils.isClickCountBelowLimit(activity)) return

        if (isShowAds == 1) {
            val utils = OnePublisherBannerAdUtils(activity, lifecycleOwner)
            // Test mode uses a fixed test unit; otherwise only the first configured banner ID is
            // used.
            val id = if (AdsUtils.testMode) arrayOf("ca-app-pub-3940256099942544/6300978111") else LoggerSync.getIDInApp_Banner2(activity)
            val BannerId = id[0]
            // The container is set on utils even when view is null, but the AdView is only built
            // for a non-null view.
            utils.container = view
            if (view != null && !LoggerSync.getInAppPurchase(activity)) {
                // The adaptive size depends on the container, so it is computed from view before
                // the AdView exists.
                val adSize = OnePublisherBannerAdUtils.getAdaptiveSize(activity, view)
                if (BannerId != null && !LoggerSync.getInAppPurchase(activity)) {
                    AdsUtils.logError("loadBanner")
                    AdView(activity).apply {
                        // The new AdView is kept on utils, which both listeners below also
                        // receive.
                        utils.adView = this
                        adUnitId = BannerId
                        this.adListener = BannerAdListener(utils, view, BannerId, 0)
                        setBackgroundResource(R.drawable.bg_banner_ads)
                        setAdSize(adSize)
                        setOnPaidEventListener(BannerPaidEventListener(utils, activity, BannerId, 1))
                        // The request is sent only when AppUtils.canRequestAds allows it;
                        // otherwise the AdView is configured but never loads.
                        if (AppUtils.canRequestAds(activity)) loadAd(AdsUtils.buildAdRequest(activity))
                    }
                }
            }
        }
    }

    /**
     * Loads a native ad into the specified ad container.
     */
    fun loadNativeAd(adContainer: FrameLayout?, layoutId: Int, style: Int) {
        if (activity == null) return
        if (LoggerSync.getInAppPurchase(activity)) return
        // Index 4 gates this placement; loadNativeAdSecond and loadNativeAdThird read the same
        // index, so one flag switches all three off.
        val isShowAds = AdsUtils.getFlagAds(activity)[4]
        if (!AdsUtils.isClickCountBelowLimit(activity)) return

        if (isShowAds == 1) {
            // A new utility is created on each call, so repeated calls share no loading state
            // through this class.
            val utils = OnePublisherNativeAdUtils(activity, lifecycleOwner)
            // Only the first ID of the list is passed on.
            val nativeAdId = AdsUtils.getNativeLanguage1Ids(activity)[0]
            utils.loadNativeAd(activity, nativeAdId, adContainer, layoutId)
        }
    }

    /**
     * Loads a native ad into the specified ad container.
     */
    fun loadNativeCase9(adContainer: OneNativeContainerCase9?, layoutId: Int, style: Int) {
        if (activity == null) return
        if (LoggerSync.getInAppPurchase(activity)) return
        // Index 3 gates this container type separately from the other native loaders.
        val isShowAds = AdsUtils.getFlagAds(activity)[3]
        if (!AdsUtils.isClickCountBelowLimit(activity)) return

        if (isShowAds == 1) {
            val utils = OnePublisherNativeAdUtils(activity, lifecycleOwner)
            val nativeAdId = AdsUtils.getNativeLanguage2Ids(activity)[0]
            utils.loadNativeAd(activity, nativeAdId, adContainer, layoutId)
        }
    }

    /**
     * Loads a native ad into the specified ad container.
     */
    fun loadNativeAdSecond(adContainer: FrameLayout?, layoutId: Int, style: Int) {
        if (activity == null) return
        if (LoggerSync.getInAppPurchase(activity)) return
        val isShowAds = AdsUtils.getFlagAds(activity)[4]
        if (!AdsUtils.isClickCountBelowLimit(activity)) return

        if (isShowAds == 1) {
            val utils = OnePublisherNativeAdUtils(activity, lifecycleOwner)
            val nativeAdId = AdsUtils.getNativeOnBoarding1Ids(activity)[0]
            utils.loadNativeAd(activity, nativeAdId, adContainer, layoutId)
        }
    }

    /**
     * Loads a native ad into the specified ad container.
     */
    fun loadNativeAdThird(adContainer: FrameLayout?, layoutId: Int, style: Int) {
        if (activity == null) return
        if (LoggerSync.getInAppPurchase(activity)) return
        val isShowAds = AdsUtils.getFlagAds(activity)[4]
        if (!AdsUtils.isClickCountBelowLimit(activity)) return

        if (isShowAds == 1) {
            val utils = OnePublisherNativeAdUtils(activity, lifecycleOwner)
            val nativeAdId = AdsUtils.getNativeOnBoarding2Ids(activity)[0]
            utils.loadNativeAd(activity, nativeAdId, adContainer, layoutId)
        }
    }

    /**
     * Loads a native ad into a full-screen container.
     */
    fun loadFullScreenNative(view: OneNativeContainerFullScreen?, layoutId: Int, adCallback: AdCallback) {
        if (activity == null) return
        if (LoggerSync.getInAppPurchase(activity)) return
        // Unlike the other loaders, this one reports onDone at the click limit so the caller can
        // move on; the null-activity and purchase returns do not call adCallback.
        if (!AdsUtils.isClickCountBelowLimit(activity)) {
            adCallback.onDone()
            return
        }
        val utils = OnePublisherNativeAdUtils(activity, lifecycleOwner)
        // No flag array is checked. The first full-screen ID, or the test unit, goes to the
        // utility together with adCallback.
        utils.loadFullScreenNativeAd(activity, if (AdsUtils.testMode) arrayOf("ca-app-pub-3940256099942544/2247696110")[0] else LoggerSync.getIDInApp_Native4(activity)[0], view, layoutId, adCallback)
    }

    /**
     * Prepares the exit pop-up interstitial with the given ad unit ID,
     * falling back to the configured one when none is given.
     */
    fun showExitPopup(inAppId: String?) {
        if (activity == null) return
        val id = if (AdsUtils.testMode) arrayOf("ca-app-pub-3940256099942544/8691691433") else LoggerSync.getAdmob_popup_exit9(activity)
        // A non-empty inAppId wins; null or empty falls back to the first configured ID.
        val id1 = if (inAppId.isNullOrEmpty()) id[0] else inAppId
        // Index 7 gates interstitials both here and in showInterstitialWithDelay.
        val isShowAds = AdsUtils.getFlagAds(activity)[7]
        if (isShowAds == 1) {
            // Requires activity to be a BaseActivity and lifecycleOwner to be non-null; otherwise
            // the cast or !! throws. Each call replaces any earlier utility.
            interstitialUtils = OnePublisherInterstitialAdUtils(activity as BaseActivity, lifecycleOwner!!, adTag)
            interstitialUtils?.adUnitId = id1
            // Loading starts only for non-purchasers. The utility is stored either way, so
            // showInterstitialWithDelay can trigger a reload later.
            if (!LoggerSync.getInAppPurchase(activity as BaseActivity?)) interstitialUtils?.loadAd()
            LoggerSync.getInAppPurchase(activity)
        }
    }

    /**
     * Checks the show counter and delay, then reports the ad flow as closed.
     */
    fun showAdWithCount(adCallback: AdEventListener) {
        if (activity == null) {
            adCallback.onAdsClose()
            return
        }
        val isCheckFree = LoggerSync.getInAppPurchase(activity)
        if (isCheckFree) {
            adCallback.onAdsClose()
            return
        }
        // A count of 0 turns the counter path off and keeps the modulo below from dividing by
        // zero.
        val countEdit = AdsUtils.getCountEditor(activity)
        if (countEdit == 0) {
            adCallback.onAdsClose()
            return
        }
        if (!AdsUtils.isClickCountBelowLimit(activity)) {
            adCallback.onAdsClose()
            return
        }
        // With a count of 3, showCounter values 0, 3 and 6 pass, while 1, 2, 4 and 5 fail.
        val isShowAdWithCount: Boolean = ResultUtils.showCounter % AdsUtils.getCountEditor(activity) == 0
        val delay = if (AdsUtils.testMode) 2 else LoggerSync.getAdstime_delay(AppContext.instance.context)
        // Time since AppOpenManager.pausedAt, which InterstitialFullScreenCallback sets when an
        // interstitial shows or closes. In test mode the delay is 2 s, so 2000 ms must have
        // passed.
        val isShowAdWithDelay: Boolean = (System.currentTimeMillis() - AppOpenManager.pausedAt) >= (delay * 1000L)
        AdsUtils.logErrorWithTag("AdManager", "isShowAdWithCount $isShowAdWithCount, isShowAdWithDelay $isShowAdWithDelay")

        if (!isShowAdWithCount) {
            // showCounter advances only on this skip path; the passing path leaves it unchanged.
            ResultUtils.showCounter++
            adCallback.onAdsClose()
            return
        }
        if (!isShowAdWithDelay) {
            adCallback.onAdsClose()
            return
        }
        if (!AdsUtils.isClickCountBelowLimit(activity)) {
            adCallback.onAdsClose()
            return
        }
        // Passing every check still ends with onAdsClose: this method shows nothing itself and
        // only moves the counter.
        adCallback.onAdsClose()
    }

    /**
     * Shows an interstitial ad after a specified delay based on the discard counter.
     */
    fun showInterstitialWithDelay(adCallback: AdEventListener) {
        if (activity == null) {
            adCallback.onAdsClose()
            return
        }
        val isCheckFree = LoggerSync.getInAppPurchase(activity)
        if (isCheckFree) {
            adCallback.onAdsClose()
            return
        }
        // Test mode uses 1, so every call passes the modulo check below.
        val countDiscard = if (AdsUtils.testMode) 1 else LoggerSync.getCount_discard(activity)
        // Zero turns interstitials off here and keeps the modulo from dividing by zero.
        if (countDiscard == 0) {
            adCallback.onAdsClose()
            return
        }
        if (!AdsUtils.isClickCountBelowLimit(activity)) {
            adCallback.onAdsClose()
            return
        }
        // Take countDiscard 3 with the counter at 0. Call 1 passes and attempts a show (the
        // counter becomes 1 at the end), calls 2 and 3 skip and raise it to 2 and 3, and call 4
        // passes again, giving one attempt per three calls.
        val isShowAdWithCount: Boolean = ResultUtils.discardCounter % (if (AdsUtils.testMode) 1 else LoggerSync.getCount_discard(activity)) == 0
        val delay = if (AdsUtils.testMode) 2 else LoggerSync.getAdstime_delay(AppContext.instance.context)
        val isShowAdWithDelay: Boolean = (System.currentTimeMillis() - AppOpenManager.pausedAt) >= (delay * 1000)
        AdsUtils.logErrorWithTag("AdManager", "isShowAdWithCount $isShowAdWithCount, isShowAdWithDelay $isShowAdWithDelay")
        if (!isShowAdWithCount) {
            ResultUtils.discardCounter++
            adCallback.onAdsClose()
            return
        }
        if (!isShowAdWithDelay) {
            adCallback.onAdsClose()
            return
        }
        if (!AdsUtils.isClickCountBelowLimit(activity)) {
            adCallback.onAdsClose()
            return
        }

        if (AdsUtils.getFlagAds(activity)[7] == 1) {
            // Copied to a local so the null check holds for the whole block, although the property
            // is a var.
            val utils = interstitialUtils
            if (utils == null) {
                adCallback.onAdsClose()
                return
            }
            if (!LoggerSync.getInAppPurchase(utils.activity)) {
                if (System.currentTimeMillis() - AppOpenManager.pausedAt > (if (AdsUtils.testMode) 2 else LoggerSync.getAdstime_delay(AppContext.instance.context)) * 1000) {
                    // adShowed is set true by InterstitialLoadCallback2 on load and false once the
                    // ad shows, closes or fails, so together with interstitialAd it marks a loaded
                    // ad waiting to be shown.
                    if (utils.interstitialAd != null && utils.adShowed) {
                        // The listener is attached before showing so
                        // InterstitialFullScreenCallback can report onAdOpened, then onAdsClose
                        // and onFlowDone, to this caller. This path does not call onAdsClose
                        // itself.
                        utils.adListener = adCallback
                        CoroutineScope(Dispatchers.Main).launch { ShowInterstitialCoroutine(utils, null).invoke(this, null) }
                    } else {
                        // A reload starts only when no load is in flight and no ad is waiting, so
                        // repeated calls do not stack requests. The caller continues at once
                        // without an ad.
                        if (!utils.loading && !utils.adShowed) {
                            AdsUtils.logErrorWithTag("OnePublisherInterstitialAdUtils", "reloadAds: ")
                            utils.loadAd()
                        }
                        adCallback.onAdsClose()
                    }
                } else {
                    adCallback.onAdsClose()
                }
            } else {
                adCallback.onAdsClose()
            }
            // The counter advances after every attempt that reached this block, whether or not an
            // ad showed.
            ResultUtils.discardCounter++
        } else {
            adCallback.onAdsClose()
        }
    }

    companion object {
        /**
         * Lets Java callers reach attachNativeView as a static method of AdManager.
         */
        @JvmStatic
        fun attachNativeView(adContainerView: ViewGroup?, nativeAdView: NativeAdView?) {
            // Nothing happens when either argument is null.
            if (adContainerView == null || nativeAdView == null) return
            // A view that already has a parent cannot be added elsewhere, so its old parent is
            // emptied first. Any exception is logged rather than thrown.
            try {
                //remove NativeAdView khong duoc tai su dung
                if (nativeAdView.parent != null) (nativeAdView.parent as ViewGroup).removeAllViews()
                // The container is emptied so it ends up holding only this ad view.
                adContainerView.removeAllViews()
                adContainerView.addView(nativeAdView)
            } catch (e: Exception) {
                Log.e("Exception", e.message!!)
            }
        }
    }
}
