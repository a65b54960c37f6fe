/*
 * Serves as both a window-insets listener and a feature-check callback, with one constructor type
 * value steering each. When insets are dispatched to the view, its padding is set to the system
 * bar sizes so its content stays clear of those bars. When the feature check completes, the result
 * is forwarded to one of three InstrumentManager calls chosen by type.
 */
package callbacks

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentManager

// Pads each screen's view by the system bar insets
class PaddingInsetsListener(private val type: Int) : OnApplyWindowInsetsListener, FeatureManager.Callback {
    /**
     * type tells the screens apart (0–13, 14 for SavedActivity, 26 for the tutorial), but every
     * value pads the view the same way.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Every branch, the else included, runs the same three steps, so adding a case changes
        // nothing unless its body differs. For example, with a 63-pixel status bar on top and a
        // 126-pixel navigation bar at the bottom, the view gets padding (0, 63, 0, 126).
        return when (type) {
            0 -> {
                // systemBars() combines the status, navigation and caption bars, so each side gets
                // the largest inset among them.
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // setPadding overwrites any padding the layout gave the view. Each new insets pass
                // replaces the previous values rather than adding to them.
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                // The insets are returned unconsumed, so child views still receive them as well.
                insets
            }

            1 -> {
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }

            2 -> {
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }

            3 -> {
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }

            4 -> {
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }

            5 -> {
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            6 -> {
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            7 -> {
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            8 -> {
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            9 -> {
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            10 -> {
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            11 -> {
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            12 -> {
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            13 -> {
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            else -> {
                // The else branch covers every other type, including 14, 26 and the callback-only
                // values 15 and 16.
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
    }

    /**
     * Types 15 and 16 each pick their own InstrumentManager call. Any other type, including all
     * the inset values, falls through to c with the same success flag.
     */
    override fun onCompleted(success: Boolean) {
        return when(type) {
            15 -> InstrumentManager.b(success)
            16 -> InstrumentManager.a(success)
            else -> InstrumentManager.c(success)
        }
    }


}
