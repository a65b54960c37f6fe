/*
 * Two fixed predicates over a k0_2, both reading the classifier from type.o0().g(): the kind 0
 * test is true only for a Z_2 whose g_4() is a Y_2, and any other kind is true for a Y_2 or a Z_2.
 */
package app.descriptors

import F5.k0_2
import Q4.Y_2
import Q4.Z_2
import kotlin.jvm.internal.Lambda

class TypeAliasPredicate(
    arity: Int,
    val kind: Int
) : Lambda<Boolean>(arity), (k0_2) -> Boolean {

    override fun invoke(type: k0_2): Boolean {
        return when (kind) {
            0 -> {
                val classifier = type.o0().g()
                (classifier != null && classifier is Z_2 && classifier.g_4() is Y_2)
            }
            else -> {
                val classifier = type.o0().g()
                (classifier != null && (classifier is Y_2 || classifier is Z_2))
            }
        }
    }

    companion object {
        /**
         * Both instances pass arity 1 to Lambda, because invoke takes a single argument.
         */
        val CLASS_OR_TYPE_ALIAS: TypeAliasPredicate = TypeAliasPredicate(1, 1)
        val TYPE_ALIAS: TypeAliasPredicate = TypeAliasPredicate(1, 0)
    }
}
