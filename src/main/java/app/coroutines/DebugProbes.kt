/*
 * Holds a shared empty ProbeState, a settable hook and a requireFrame method with an empty body.
 */
package app.coroutines

import app.probes.ProbeState
import kotlin.coroutines.Continuation

object DebugProbes {

    val emptyState: ProbeState = ProbeState(null, null, null)

    var hook: ProbeState? = null



    fun requireFrame(frame: Continuation<*>) {
    }


}
