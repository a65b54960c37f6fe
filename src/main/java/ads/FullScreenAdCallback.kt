/*
 * Reacts to full-screen ad show, dismiss and show-failure events for two kinds of ad, chosen by
 * mode. In mode 0 it marks the splash activity's interstitial step as done and forwards open and
 * close to AppCallbacks. In mode 1 it resets AppOpenManager's state (the current ad, the static
 * isAdShowing flag and the pending flag), records the outcome, and requests the next app-open ad
 * when the consent rules allow. The delegate slot holds AppCallbacks in mode 0 and a Context in
 * mode 1, so the constructors and the casts must agree.
 */
package ads

import android.content.Context
import android.util.Log
import app.ads.splash.ConsentHelper
import app.ads2.FirebaseAdLogger
import app.ads3.AdsUtils
import app.core.AppCallbacks
import app.result.ResultUtils
import com.core.adslib.sdk.openbeta.AppOpenManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity

internal class FullScreenAdCallback private constructor(
    private val mode: Int,
    private val delegate: Any,
    private val target: Any,
) : FullScreenContentCallback() {

    // Mode 0: splash interstitial
    constructor(callbacks: AppCallbacks, activity: SplashNewActivity) : this(
        mode = 0, delegate = callbacks, target = activity
    )

    // Mode 1: app open ad, reloaded with the given context
    constructor(manager: AppOpenManager, context: Context) : this(
        mode = 1, delegate = context, target = manager
    )

    override fun onAdDismissedFullScreenContent() {
        when (mode) {
            0 -> {
                Log.d("TAG", "showInterSplash Ad was dismissed.")
                (delegate as AppCallbacks).onAdsClose()
            }
            else -> {
                val manager = target as AppOpenManager
                // Clearing the spent ad and the static showing flag before reloading lets the
                // manager accept and show the next ad.
                manager.appOpenAd = null
                AppOpenManager.isAdShowing = false
                // After a dismissal the pending flag follows whether the target activity is shown;
                // the failure path uses isOpenPendingOnFailure instead.
                manager.isOpenPending = manager.isTargetActivityShown
                AdsUtils.logErrorWithTag("AppOpenManager", "onAdDismissedFullScreenContent.")
                // lastShowTime is stamped only on dismissal, never on a show failure.
                AppOpenManager.lastShowTime = System.currentTimeMillis()

                // Consent is consulted only for EU countries; elsewhere the next ad is always
                // requested.
                val canRequest = if (!AdsUtils.isEuCountry(manager.application)) true
                else ConsentHelper.getInstance(manager.application).consentInformation.canRequestAds()

                if (canRequest) {
                    AdsUtils.logErrorWithTag("AppOpenManager", "canRequestAds 2 ")
                    manager.loadAd(delegate as Context)
                }
                // onAdDismissed runs after any reload has already been requested.
                manager.onAdDismissed()
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (mode) {
            0 -> {
                val activity = target as SplashNewActivity
                // Both a failure and a successful show mark the interstitial step done, so this
                // flag does not depend on whether the ad appeared.
                activity.isInterSplashDone = true
                Log.d("TAG", "showInterSplash Ad failed to show: ${adError.message}")
                (delegate as AppCallbacks).onAdsClose()
            }
            else -> {
                val manager = target as AppOpenManager
                manager.appOpenAd = null
                AppOpenManager.isAdShowing = false
                manager.isOpenPending = manager.isOpenPendingOnFailure
                FirebaseAdLogger.logFirebaseEvent(manager.application, "APPOPEN_AdFailedToShow")
                AdsUtils.logErrorWithTag(
                    "AppOpenManager",
                    "onAdFailedToShowFullScreenContent: ${adError.message}"
                )

                val canRequest = if (!AdsUtils.isEuCountry(manager.application)) true
                else ConsentHelper.getInstance(manager.application).consentInformation.canRequestAds()

                if (canRequest) {
                    AdsUtils.logErrorWithTag("AppOpenManager", "canRequestAds 3 ")
                    manager.loadAd(delegate as Context)
                }
                // showFailed is set last, after the reload request.
                manager.showFailed = true
            }
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (mode) {
            0 -> {
                val activity = target as SplashNewActivity
                activity.isInterSplashDone = true
                Log.d("TAG", "showInterSplash Ad showed fullscreen content.")
                (delegate as AppCallbacks).onAdOpened()
                com.bumptech.glide.d_2.isSplashInterShown = true
            }
            else -> {
                AppOpenManager.showCount++
                val context = delegate as Context
                // The positive check keeps the modulo below from dividing by zero. For example,
                // with a count of 3 and showCounter at 6, 6 % 3 is 0, so showCounter becomes 7; at
                // 7 it is left unchanged.
                if (AdsUtils.getCountEditor(context) > 0) {
                    if (ResultUtils.showCounter % AdsUtils.getCountEditor(context) == 0) {
                        ResultUtils.showCounter++
                    }
                }
                AdsUtils.logErrorWithTag("AppOpenManager", "APPOPEN_AdShowed: onAdShowedFullScreenContent.")
                val manager = target as AppOpenManager
                // Events are suffixed _SPL while the splash is showing and _RES otherwise.
                val suffix = if (manager.isSplashShowing()) "_SPL" else "_RES"
                FirebaseAdLogger.logFirebaseEvent(manager.application, "APPOPEN_AdShowed$suffix")
            }
        }
    }
}
