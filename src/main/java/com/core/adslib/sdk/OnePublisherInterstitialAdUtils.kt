/*
 * Loads an interstitial ad for one activity and placement and follows that activity's lifecycle.
 * The helper registers itself as a lifecycle observer when built. loadAd resets the shared
 * AppOpenManager.isAdsShowing flag and this helper's own flags, then hands
 * InterstitialLoadCallback2 a reference to the helper. The full-screen callback gets the same
 * reference, so state flows through these fields. The only lifecycle step with an effect is
 * onDestroy, which drops the loaded ad.
 */
package com.core.adslib.sdk

import app.factory.AppContext

import app.common.AppUtils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.core.adslib.sdk.openbeta.AppOpenManager
import com.google.android.gms.ads.interstitial.InterstitialAd

import app.core.BaseActivity

import app.ads2.AdEventListener
import ads.GlobalDecisionEngine
import app.ads2.InterstitialFullScreenCallback
import app.ads2.InterstitialLoadCallback2

import app.ads3.AdsUtils

class OnePublisherInterstitialAdUtils(
    @JvmField val activity: BaseActivity,
    lifecycle: Lifecycle,
    val placement: String
) : DefaultLifecycleObserver {

  init {
    // The observer is added during construction and is never removed in this class.
    lifecycle.addObserver(this)
  }

  @JvmField var interstitialAd: InterstitialAd? = null
  var loading = false
  var adShowed = false
  var showedAds = false
  /**
   * Passed unchanged to InterstitialAd.load, so it must be set before loadAd is called.
   */
  var adUnitId = ""
  var adListener: AdEventListener? = null
  val fullScreenContentCallback = InterstitialFullScreenCallback(this)
  var globalDecisionEngine: GlobalDecisionEngine? = null

  fun loadAd() {

    // An early return leaves loading and adShowed unchanged.
    if (!AppUtils.canRequestAds(activity)) {
      return
    }

    // This is a process-wide static flag and is cleared before every load request.
    AppOpenManager.isAdsShowing = false
    loading = true
    adShowed = false
    InterstitialAd.load(
        activity,
        adUnitId,
        AdsUtils.buildAdRequest(AppContext.instance.context),
        InterstitialLoadCallback2(this))
  }

  override fun onCreate(owner: LifecycleOwner) {
    AdsUtils.logErrorWithTag(TAG, "onAdCreate")
    AppOpenManager.isAdsShowing = false
  }

  override fun onDestroy(owner: LifecycleOwner) {
    AdsUtils.logErrorWithTag(TAG, "onAdDestroy")
    // Clearing the reference stops a later show from using an ad that belongs to a destroyed
    // activity.
    interstitialAd = null
  }

  override fun onPause(owner: LifecycleOwner) {
    AdsUtils.logErrorWithTag(TAG, "onAdPause")
  }

  override fun onResume(owner: LifecycleOwner) {
    AdsUtils.logErrorWithTag(TAG, "onAdResume")
  }

  override fun onStart(owner: LifecycleOwner) {
    AdsUtils.logErrorWithTag(TAG, "onAdStart")
  }

  override fun onStop(owner: LifecycleOwner) {
    AdsUtils.logErrorWithTag(TAG, "onAdStop")
  }

  companion object {
    private const val TAG = "OnePublisherInterstitialAdUtils"
  }
}
