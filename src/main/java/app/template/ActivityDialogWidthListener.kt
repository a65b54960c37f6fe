package app.template

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog

/**
 * DialogWidthListener for the dialogs of ActivityTemplateAdapter: when the dialog shows, its width
 * becomes 70% (0), 90% (1) or 85% (anything else) of the screen width, its height wraps.
 */
class ActivityDialogWidthListener(
    private val dialog: AlertDialog,
    private val owner: ActivityTemplateAdapter,
    private val widthRatioIndex: Int
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val ratio = when (widthRatioIndex) {
            0 -> 0.7
            1 -> 0.9
            else -> 0.85
        }
        dialog.window?.setLayout(
            (owner.activity.resources.displayMetrics.widthPixels * ratio).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
