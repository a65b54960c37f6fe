/*
 * Chooses the rewarded-ad path from current connectivity. If the active network reports a Wi-Fi,
 * cellular, Ethernet or VPN transport, the ad flow runs on the main thread with the given
 * activity, callback and manager. Otherwise a no-internet toast is shown there instead.
 */
package app.ads4

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectionAdLoader(
    private val activity: Activity,
    private val callback: AdCallback,
    private val manager: RewardedAdManager,
) {

    suspend fun load() {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val capabilities = network?.let { cm.getNetworkCapabilities(it) }
        // With no active network or no capabilities, each check yields null, and null == true is
        // false, so that case counts as offline.
        val isConnected = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        if (isConnected) {
            withContext(Dispatchers.Main) {
                AdFlowCoroutine(activity, callback, manager).run()
            }
        } else {
            withContext(Dispatchers.Main) {
                NoInternetToastCoroutine(activity).run()
            }
        }
    }
}
