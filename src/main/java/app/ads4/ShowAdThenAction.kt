package app.ads4

import android.app.Activity

/** A show request that waited for the load: once it ends, the ad shows if it loaded, else the action runs. */
class ShowAdThenAction(
    private val manager: InterstitialAdManager,
    private val activity: Activity,
    private val action: () -> Any?,
) : () -> Unit {
    override fun invoke() {
        manager.showInterInApp(activity, action)
    }
}
