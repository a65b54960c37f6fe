/*
 * Adds interceptor handling to a continuation base. The context comes from the constructor or from
 * the completion. intercepted() asks the context's ContinuationInterceptor once and caches the
 * result until releaseIntercepted() hands it back.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    /**
     * A null context, for example a null completion passed to the secondary constructor, throws at
     * this assertion.
     */
    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Without an interceptor, the continuation itself is cached and returned.
     */
    public fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // The identity check means only a wrapper the interceptor created is released, never the
        // continuation itself.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        // Because Unintercepted is non-null, a later intercepted() call returns it instead of
        // asking the interceptor again.
        this.intercepted = Unintercepted
    }
}
