package ui.layout

/**
 * Every base constructor argument is zero or null; subclasses declare no parameters.
 */
abstract class ZeroArityLambda protected constructor() : kotlin.jvm.internal.i(0, null, null, null, 0), A4.n_2 {
    companion object {
        const val defaultFlags = 0

        /**
         * Same value as defaultFlags, exposed to Java as a static field.
         */
        @JvmField
        val unusedFlag = defaultFlags
    }
}
