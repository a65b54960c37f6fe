package app.ads4

import android.app.Activity
import android.app.Dialog

/** No rewarded ad came in time: the waiting dialog closes and the caller gets no reward. */
class DismissAndCallbackCoroutine(
    private val activity: Activity,
    private val dialog: Dialog,
    private val callback: AdCallback,
) {
    fun run() {
        dialog.dismiss()
        callback.onFailed()
    }
}
