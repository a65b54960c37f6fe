package com.dorbetix.photolocation.gpsmap.app.ui.onboarding

import app.ads2.AdCallback
import utils.NativeAdCallback

/**
 * Hands the full-screen native loader's callbacks to a NativeAdCallback (the tutorial page's
 * AppCallbacks kind 19): a loaded ad is onAdLoaded, no ad (the loader's onDone) is onAdFailedToLoad.
 */
class FullScreenAdCallback(private val callback: NativeAdCallback) : AdCallback {
    override fun onAdLoaded() = callback.onAdLoaded()

    override fun onDone() = callback.onAdFailedToLoad()
}
