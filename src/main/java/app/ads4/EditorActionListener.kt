package app.ads4

import android.app.Activity
import app.ads2.AdEventListener

/**
 * Runs the caller's action once the interstitial is gone (or was not shown). Kind 0 is the splash
 * interstitial; kind 1 is this manager's own ad, which is spent once shown.
 */
class EditorActionListener(
    private val action: () -> Any?,
    private val manager: InterstitialAdManager,
    private val activity: Activity,
    private val kind: Int,
) : AdEventListener {
    override fun onAdOpened() {
        if (kind == 1) manager.interstitialAd = null
    }

    override fun onAdsClose() {
        action.invoke()
    }

    override fun onFlowDone() {
    }
}
