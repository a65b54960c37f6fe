package app.ads4

import app.factory.AppContext

/** Resource lookups through the application context. */
object ResourceUtils {
    @JvmStatic
    fun getStringRes(id: Int): String = AppContext.instance.context.getString(id)
}
