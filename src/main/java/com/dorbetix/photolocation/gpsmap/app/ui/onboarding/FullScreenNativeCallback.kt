package com.dorbetix.photolocation.gpsmap.app.ui.onboarding

import app.ads2.AdCallback

/**
 * The onboarding pages' full-screen native ad callback. The loader's onDone (no ad: offline, over
 * the click limit) reaches it as onAdFailToLoad.
 */
interface FullScreenNativeCallback : AdCallback {
    fun onAdClickAndFinish()

    fun onSizeChanged(height: Int)

    fun onAdFailToLoad()

    override fun onDone() = onAdFailToLoad()
}
