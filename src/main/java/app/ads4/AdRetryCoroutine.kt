/*
 * Polls every half second, while the given scope is active, for one of three end states of a
 * pending rewarded ad load. Each end state is handed to a dialog coroutine on the main dispatcher.
 * A loaded primary ad dismisses the dialog through the controller, and a missing network shows a
 * no-internet dialog. After seven seconds without either, the dialog is dismissed with the
 * callback. Each end state cancels the scope, which the loop's isActive check observes.
 */
package app.ads4

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class AdRetryCoroutine(
    private val activity: Activity,
    private val dialog: Dialog,
    private val dialogController: AdCallback,
    private val adManager: RewardedAdManager
) {
    /**
     * Coroutine to manage retries and end states.
     */
    suspend fun run(scope: CoroutineScope) {
        // Start time for the timeout: with 500 ms pauses, about fourteen polls pass before elapsed
        // time reaches 7000 ms.
        val startTime = System.currentTimeMillis()
        while (scope.isActive) {
            // Success condition
            if (adManager.rewardAdPrimary != null) {
                // Dialog work is switched to the main dispatcher because Android views must be
                // touched on the UI thread.
                withContext(Dispatchers.Main) {
                    DismissDialogCoroutine( activity, dialog, dialogController, adManager).run()
                }
                scope.cancel()
            }
            // No internet condition
            if (!hasNetwork()) {
                withContext(Dispatchers.Main) {
                    NoInternetDialogCoroutine( activity, dialog).run()
                }
                scope.cancel()
            }
            // Timeout condition
            if (System.currentTimeMillis() - startTime >= 7000) {
                withContext(Dispatchers.Main) {
                    DismissAndCallbackCoroutine( activity, dialog, dialogController).run()
                }
                scope.cancel()
            }
            // The pause between polls is a suspending delay, so cancelling the coroutine can end
            // the wait.
            delay(500)
        }
    }

    /**
     * The device counts as online only if an active network exists, its capabilities are known,
     * and it uses Wi-Fi, cellular, Ethernet or VPN transport. Either lookup returning null gives
     * false.
     */
    private fun hasNetwork(): Boolean {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val net = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(net) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }


}
