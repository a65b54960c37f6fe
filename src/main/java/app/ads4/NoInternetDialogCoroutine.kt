package app.ads4

import android.app.Activity
import android.app.Dialog

/** The network dropped while waiting: the dialog closes and the user is told why. */
class NoInternetDialogCoroutine(private val activity: Activity, private val dialog: Dialog) {
    fun run() {
        dialog.dismiss()
        NoInternetToastCoroutine(activity).run()
    }
}
