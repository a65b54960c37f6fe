package I1

import android.util.Log

/** The animation loader's log: a marks a debug step, b warns. */
object d_2 {
    @JvmStatic
    fun a() {
    }

    @JvmStatic
    fun b(message: String) {
        Log.w("LOTTIE", message)
    }
}
