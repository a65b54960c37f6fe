/*
 * Base task whose toString is its name. Subclasses supply getDelay, parent starts null and
 * lastRunTime starts at -1.
 */
package scheduling

import okhttp3.internal.concurrent.TaskQueue

abstract class NamedTask(val name: String, val enabled: Boolean) {
    var parent: TaskQueue? = null
    var lastRunTime: Long = -1L

    final override fun toString(): String {
        return name
    }

    abstract fun getDelay(): Long
}
