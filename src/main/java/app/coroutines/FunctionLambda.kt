/*
 * Base for lambdas that are also continuations, reporting their arity through FunctionBase.
 * toString renders the lambda until a completion is attached, then defers to the parent.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class FunctionLambda(public override val arity: Int, completion: Continuation<Any?>?) :
        LambdaContinuation(completion), FunctionBase<Any?> {

    override fun toString(): String =
            if (completion == null) {
                Reflection.renderLambdaToString(this) // no completion yet: render the lambda itself
            } else {
                super.toString()
            }
}
