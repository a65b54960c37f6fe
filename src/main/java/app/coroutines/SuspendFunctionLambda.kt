/*
 * Like the plain lambda base but built on ContinuationImpl, so suspend lambdas also get
 * interceptor caching. toString renders the lambda while completion is null.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class SuspendFunctionLambda(public override val arity: Int, completion: Continuation<Any?>?) :
    ContinuationImpl(completion), FunctionBase<Any?> {

    override fun toString(): String {
        return when (completion) {
            null -> Reflection.renderLambdaToString(this) // no completion yet: render the lambda itself
            else -> super.toString()
        }
    }
}
