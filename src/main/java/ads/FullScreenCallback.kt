/*
 * Relays full screen ad lifecycle events to one of three owners, chosen by kind: 0 is an
 * AppOpenAdLoader on the splash screen, 1 is an InterstitialAdManager with an AdEventListener, and
 * any other value is a RewardedAdManager with an AdCallback. For app open ads, both a dismissal
 * and a failure to show clear the loader's ad and showing state and then move the splash on with
 * navigateNext. For interstitials, the manager's loadState and the static AppOpenManager flags
 * follow the show, and the listener gets onAdsClose before onFlowDone. Rewarded ads keep a primary
 * and a secondary ad, which are promoted or reloaded as each one is shown.
 */
package ads

import app.ads2.AdEventListener
import app.ads2.FirebaseAdLogger
import app.ads4.AdCallback
import app.ads4.InterstitialAdManager
import app.ads4.RewardedAdManager
import app.ads3.AdsUtils
import android.app.Activity
import android.util.Log
import callbacks.ActivityCallback
import com.core.adslib.sdk.openbeta.AppOpenManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity

class FullScreenCallback(
    private val owner: Any?,
    private val activity: Activity,
    private val callback: Any?,
    private val kind: Int
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        when (kind) {
            0 -> {
                (owner as AppOpenAdLoader).apply {
                    isShowing = false
                    // Also set on dismissal, so a show that closes without an onAdImpression still
                    // counts as recorded.
                    impressionRecorded = true
                    isShowingData.value = false
                    // Clearing the LiveData leaves no stale ad for later observers; CallbackRouter
                    // ignores a null value.
                    adLiveData.value = null
                    FirebaseAdLogger.logFirebaseEvent(activity, "SPLASH_AO_DISMISSED")
                    Log.d("TAG", "App Open Ad Dismissed")

                    val splashCallback = callback as ActivityCallback
                    Log.d("TAG", "onAdsClose: app open 1")
                    val splash = splashCallback.activity as SplashNewActivity
                    // Cleared before navigateNext, so the splash flag is already false when the
                    // splash moves on.
                    splash.isAdShowing = false
                    SplashNewActivity.navigateNext(splash)
                }
            }
            1 -> {
                super.onAdDismissedFullScreenContent()
                (owner as InterstitialAdManager).let {
                    it.loadState = LoadState.NULL
                    AdsUtils.logErrorWithTag("OnePublisherInterstitialAdUtils", "AdDismissed")
                    FirebaseAdLogger.logFirebaseEvent(activity, it.adUnitId + "_ADS_CLOSE")
                    // The shared AppOpenManager flag and pausedAt timestamp are updated on both
                    // show and close; here pausedAt records the close time in epoch milliseconds.
                    AppOpenManager.isAdsShowing = false
                    AppOpenManager.pausedAt = System.currentTimeMillis()
                    val adEventCallback = callback as AdEventListener
                    // onAdsClose comes before onFlowDone, the same order used when showing fails.
                    adEventCallback.onAdsClose()
                    adEventCallback.onFlowDone()
                }
            }
            else -> {
                (owner as RewardedAdManager).let {
                    // The secondary ad, which may be null, becomes the primary, and loadAds is
                    // called with false only when no secondary ad was waiting.
                    it.rewardAdPrimary = it.rewardAdSecondary
                    if (it.rewardAdSecondary == null) {
                        it.loadAds(activity, false)
                    }
                    Log.i("TAG_REWARD", "amount: ${it.rewardAmount}")
                    (callback as AdCallback).onFailed()
                    // rewardAmount is logged first and then reset to 0 for the next show.
                    it.rewardAmount = 0
                }
            }
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (kind) {
            0 -> {
                (owner as AppOpenAdLoader).apply {
                    isShowing = true
                    FirebaseAdLogger.logFirebaseEvent(activity, "SPLASH_AO_SHOW")
                    // Mirrors isShowing into LiveData so observers can follow the show state.
                    isShowingData.value = true
                    Log.d("TAG", "App Open Ad is showing")
                }
            }
            1 -> {
                super.onAdShowedFullScreenContent()
                (owner as InterstitialAdManager).let {
                    it.loadState = LoadState.SUCCESS
                    AdsUtils.logErrorWithTag("OnePublisherInterstitialAdUtils", "AdShowed")
                    FirebaseAdLogger.logFirebaseEvent(activity, it.adUnitId + "_ADS_DISPLAYED")
                    AppOpenManager.isAdsShowing = true
                    // pausedAt is stamped at show time here as well as at close.
                    AppOpenManager.pausedAt = System.currentTimeMillis()
                    (callback as AdEventListener).onAdOpened()
                }
            }
            else -> {
                (owner as RewardedAdManager).rewardAdSecondary = null
                // The secondary slot is emptied and loadAds is called with true as soon as the ad
                // appears, not after it closes.
                owner.loadAds(activity, true)
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (kind) {
            0 -> {
                (owner as AppOpenAdLoader).apply {
                    // Unlike dismissal, a failed show leaves impressionRecorded and isShowingData
                    // unchanged, but the splash still navigates on.
                    isShowing = false
                    adLiveData.value = null
                    FirebaseAdLogger.logFirebaseEvent(activity, "SPLASH_AO_SHOW_FAILED")
                    Log.e("TAG", "App Open Ad Failed to Show: ${adError.message}")

                    val splashCallback = callback as ActivityCallback
                    Log.d("TAG", "onAdsClose: app open 1")
                    val splash = splashCallback.activity as SplashNewActivity
                    splash.isAdShowing = false
                    SplashNewActivity.navigateNext(splash)
                }
            }
            1 -> {
                super.onAdFailedToShowFullScreenContent(adError)
                (owner as InterstitialAdManager).let {
                    // loadState becomes FAIL here, whereas dismissal resets it to NULL.
                    it.loadState = LoadState.FAIL
                    FirebaseAdLogger.logFirebaseEvent(activity, it.adUnitId + "_ADS_FailedToShow")
                    (callback as AdEventListener).onAdsClose()
                    callback.onFlowDone()
                }
            }
            else -> {
                (owner as RewardedAdManager).let {
                    // Both rewarded slots are emptied, and no reload is started from here.
                    it.rewardAdPrimary = null
                    it.rewardAdSecondary = null
                    (callback as AdCallback).onFailed()
                }
            }
        }
    }

    override fun onAdImpression() {
        when (kind) {
            0 -> {
                (owner as AppOpenAdLoader).impressionRecorded = true
                Log.d("TAG", "App Open Ad Impression recorded")
            }
            else -> super.onAdImpression()
        }
    }

    override fun onAdClicked() {
        when (kind) {
            0 -> {
                FirebaseAdLogger.logFirebaseEvent(activity, "SPLASH_AO_CLICK")
                Log.d("TAG", "App Open Ad Clicked")
            }
            // Kind 2 does nothing, while kind 1 and any unlisted kind reach super.
            2 -> {
                // Clicks on rewarded ads are not handled.
            }
            else -> {
                super.onAdClicked()
            }
        }
    }

}
