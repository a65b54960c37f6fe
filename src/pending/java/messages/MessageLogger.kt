package messages

import helpers.TextHelper

/**
 * Forwards each message unchanged to TextHelper.log, with no formatting or filtering.
 */
object MessageLogger {
    fun log(message: String) {
        TextHelper.log(message)
    }
}
