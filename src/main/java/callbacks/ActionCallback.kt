package callbacks

import android.app.Activity
import android.content.Intent
import com.dorbetix.photolocation.gpsmap.app.MainActivity

/**
 * What a screen does once the interstitial shown before it has closed: code 2 (the saved-location
 * screen) goes home; any other code closes the screen (8: photo detail back, 9: settings back).
 */
class ActionCallback(private val activity: Activity, private val code: Int) : () -> Unit {
    override fun invoke() {
        when (code) {
            2 -> {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
            else -> activity.finish()
        }
    }
}
