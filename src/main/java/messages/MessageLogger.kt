package messages

import okhttp3.internal.platform.Platform

/**
 * Forwards each message unchanged to OkHttp's platform log, with no formatting or filtering.
 */
object MessageLogger {
    fun log(message: String) {
        Platform.get().log(message)
    }
}
