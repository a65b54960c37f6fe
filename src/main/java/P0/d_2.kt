package P0

import java.io.Serializable

/** Hears how a baseline profile install went: d with a result code (and its cause), h for a diagnostic. */
interface d_2 {
    fun d(code: Int, data: Serializable?)

    fun h()
}
