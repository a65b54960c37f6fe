/*
 * A one-argument function that never returns: a null argument throws NullPointerException, and any
 * other argument throws ClassCastException.
 */
package app.font2

import kotlin.jvm.internal.Lambda

class NullCheckFunction(arity: Int) : Lambda<Nothing>(arity), (Nothing?) -> Nothing {
    override fun invoke(seq: Nothing?): Nothing {
        when (seq) {
            null -> throw NullPointerException()
            else -> throw ClassCastException()
        }
    }
}
