package app.ads4

import android.app.Activity
import android.widget.Toast
import com.dorbetix.photolocation.gpsmap.app.R

/** Tells the user that the rewarded ad needs a network. */
class NoInternetToastCoroutine(private val activity: Activity) {
    fun run() {
        Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
    }
}
