/*
 * Cancels the manager's current loadJob whenever the dialog it is set on is dismissed; a null job
 * is skipped.
 */
package app.ads4

import android.content.DialogInterface
import kotlinx.coroutines.Job

class JobCancelOnDismissListener(@JvmField val manager: RewardedAdManager) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface) {
        manager.loadJob?.cancel()
    }
}
