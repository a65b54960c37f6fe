/*
 * Gates a rewarded ad load on connectivity. With a usable network it starts RewardAdLoadCoroutine
 * on the main dispatcher, passing through whether to show the dismiss button. Without one it
 * clears the manager's loading flag.
 */
package app.ads4

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkCheckCoroutine(
    private val activity: Activity,
    private val adManager: RewardedAdManager,
    private val isDismissButtonShow: Boolean
) {
    /**
     * Coroutine to check network connectivity
     */
    suspend fun run() {
        if (hasNetwork()) {
            withContext(Dispatchers.Main) {
                RewardAdLoadCoroutine( activity, adManager, isDismissButtonShow).run()
            }
        } else {
            // No load starts on this path, so no load callback will clear the flag; it is cleared
            // here so a later request can begin a load.
            adManager.isLoading = false
        }
    }

    /**
     * Uses the same transport test as the retry loop: Wi-Fi, cellular, Ethernet or VPN counts as
     * online.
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
