package insets

import android.view.View

/** Controls a view's system bars before API 30 (through its window's decor flags). */
class LegacyInsetsController(@JvmField val view: View, @JvmField val kind: Int)
