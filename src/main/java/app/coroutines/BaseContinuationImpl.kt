package app.coroutines

import continuation.Continuation2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The continuation of a coroutine body: resumeWith runs invokeSuspend and, unless the body
 * suspended, hands its value or its exception on to completion.
 */
abstract class BaseContinuationImpl(val completion: Continuation<Any?>?) : Continuation2 {
    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    final override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        releaseIntercepted()
        completion!!.resumeWith(outcome)
    }

    /** A coroutine lambda overrides this to make a fresh copy of itself that resumes completion. */
    open fun create(value: Any?, completion: Continuation2): Continuation2 =
        throw UnsupportedOperationException("create(Any?;Continuation2) has not been overridden")

    protected open fun releaseIntercepted() {
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
