/*
 * Abstract zero-arity function reference that also types itself as a two-argument function.
 */
package ui.layout

abstract class ZeroArityLambda protected constructor() : kotlin.jvm.internal.FunctionReferenceImpl(0, null, null, null, 0), Function2<Any?, Any?, Any?> {
    companion object {
        const val defaultFlags = 0

        @JvmField
        val unusedFlag = defaultFlags
    }
}
