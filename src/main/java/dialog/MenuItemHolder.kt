package dialog

import android.content.DialogInterface
import android.os.Handler
import android.os.Message
import android.view.View

/**
 * An alert dialog's three buttons with the message each one sends, and the handler that is told
 * (message 1) to dismiss the dialog after any click (ClickListenerDispatcher mode 4).
 */
class MenuItemHolder(@JvmField val dialog: DialogInterface, @JvmField val handler: Handler) {
    @JvmField var firstButton: View? = null
    @JvmField var firstButtonMessage: Message? = null
    @JvmField var secondButton: View? = null
    @JvmField var secondButtonMessage: Message? = null
    @JvmField var thirdButton: View? = null
    @JvmField var thirdButtonMessage: Message? = null
}
