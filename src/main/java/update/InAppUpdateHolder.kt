package update

import android.app.Activity
import android.view.View
import app.ads2.MultiListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * The main screen's in-app update state: the screen and the view a "restart" snackbar shows on,
 * Play's update manager and its pending update-info request. kind and flag are as the screen
 * builds it (15, false).
 */
class InAppUpdateHolder(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var activity: Activity? = null

    @JvmField
    var toolbar: View? = null

    @JvmField
    var manager: AppUpdateManager? = null

    @JvmField
    var info: Task<AppUpdateInfo>? = null

    /** Offers a restart for a downloaded update and resumes one already in progress (MultiListener type 5). */
    fun inProgressUpdate(appUpdateInfo: AppUpdateInfo) {
        MultiListener(this, 5).onSuccess(appUpdateInfo)
    }
}
