/*
 * Keeps the interstitial utility's flags and AppOpenManager's shared state in step with the
 * full-screen lifecycle of one shown ad. Each stage is logged as an event named after the
 * placement, and the outcome goes to utils.adListener, which AdManager sets before showing.
 */
package app.ads2

import app.ads3.AdsUtils
import com.core.adslib.sdk.OnePublisherInterstitialAdUtils
import com.core.adslib.sdk.openbeta.AppOpenManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialFullScreenCallback(val utils: OnePublisherInterstitialAdUtils) : FullScreenContentCallback() {
   override fun onAdDismissedFullScreenContent() {
      super.onAdDismissedFullScreenContent()
      // All three flags are cleared, so no ad counts as waiting and AdManager reloads on its next
      // call.
      utils.showedAds = false
      utils.loading = false
      utils.adShowed = false
      AdsUtils.logErrorWithTag("OnePublisherInterstitialAdUtils", "AdDismissed")
      FirebaseAdLogger.logFirebaseEvent(utils.activity, "${utils.placement}_ADS_CLOSE")
      AppOpenManager.isAdsShowing = false
      // Resetting pausedAt here restarts the delay AdManager checks before the next interstitial.
      AppOpenManager.pausedAt = System.currentTimeMillis()
      utils.adListener?.onAdsClose()
      utils.adListener?.onFlowDone()
   }

   override fun onAdFailedToShowFullScreenContent(adError: AdError) {
      super.onAdFailedToShowFullScreenContent(adError)
      // Unlike dismissal, a failed show leaves AppOpenManager untouched.
      utils.showedAds = false
      utils.loading = false
      utils.adShowed = false
      AdsUtils.logErrorWithTag("OnePublisherInterstitialAdUtils", "AdFailedToShow")
      FirebaseAdLogger.logFirebaseEvent(utils.activity, "${utils.placement}_ADS_FailedToShow")
      utils.adListener?.onAdsClose()
      utils.adListener?.onFlowDone()
   }

   override fun onAdShowedFullScreenContent() {
      utils.adListener
      super.onAdShowedFullScreenContent()
      utils.showedAds = true
      utils.loading = false
      // adShowed drops to false as soon as the ad is on screen, so AdManager cannot show the same
      // ad a second time.
      utils.adShowed = false
      AdsUtils.logErrorWithTag("OnePublisherInterstitialAdUtils", "AdShowed")
      FirebaseAdLogger.logFirebaseEvent(utils.activity, "${utils.placement}_ADS_DISPLAYED")
      AppOpenManager.isAdsShowing = true
      AppOpenManager.pausedAt = System.currentTimeMillis()
      utils.adListener?.onAdOpened()
   }
}
