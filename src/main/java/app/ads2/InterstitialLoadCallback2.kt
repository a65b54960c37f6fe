/*
 * Handles the result of an interstitial load. Success stores the ad on the utility and wires its
 * full-screen and paid-event callbacks; failure only clears the flags, so a later AdManager call
 * can load again.
 */
package app.ads2

import app.ads3.AdsUtils
import com.core.adslib.sdk.OnePublisherInterstitialAdUtils
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback2(val utils: OnePublisherInterstitialAdUtils) : InterstitialAdLoadCallback() {
   override fun onAdFailedToLoad(loadAdError: LoadAdError) {
      super.onAdFailedToLoad(loadAdError)
      FirebaseAdLogger.logFirebaseEvent(utils.activity, "${utils.placement}_ADS_FailedToLoad")
      utils.loading = false
      utils.adShowed = false
      AdsUtils.logErrorWithTag("OnePublisherInterstitialAdUtils", "onAdFailedToLoad: ${loadAdError.code} msg: ${loadAdError.message}")
   }

   override fun onAdLoaded(ad: InterstitialAd) {
      super.onAdLoaded(ad)
      utils.loading = false
      // Together with interstitialAd, this flag is what AdManager checks to treat the ad as ready.
      utils.adShowed = true
      AdsUtils.logErrorWithTag("OnePublisherInterstitialAdUtils", "onAdLoaded: ")
      FirebaseAdLogger.logFirebaseEvent(utils.activity, "${utils.placement}_ADS_LOADED")
      utils.interstitialAd = ad
      // The full-screen callback is taken from utils rather than created here.
      ad.fullScreenContentCallback = utils.fullScreenContentCallback
      // MultiListener's onPaidEvent ignores the type and casts its target back to this utility.
      ad.onPaidEventListener = MultiListener(utils, 0)
   }
}
