package util

import android.app.Dialog
import android.view.Window

object DialogUtils {
    /**
     * The dialog's window, which a created dialog always has; null throws here instead of at the
     * caller's first use. Every caller passes 1 as tag.
     */
    @JvmStatic
    fun getWindow(dialog: Dialog, tag: Int): Window =
        checkNotNull(dialog.window) { "getWindow(...) of dialog (tag $tag)" }
}
