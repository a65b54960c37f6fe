package app.ads4

import app.factory.AppContext

/** Resource lookups through the application context. */
object ResourceUtils {
    const val ZERO = 0

    @JvmStatic
    fun getStringRes(id: Int): String = AppContext.instance.context.getString(id)
}
