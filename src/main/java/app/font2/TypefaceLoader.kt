/*
 * Every loader shares the companion's fontMatcher and dropExceptionHandler.
 */
package app.font2

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holds the async typeface cache and a supervised coroutine scope.
 */
class TypefaceLoader(val asyncTypefaceCache: AsyncTypefaceCache) {
    /**
     * EmptyCoroutineContext[Job] is null, so the SupervisorJob has no parent, and a failing child
     * coroutine cancels neither the scope nor its siblings.
     */
    val scope = CoroutineScope(
        dropExceptionHandler + EmptyCoroutineContext + SupervisorJob(EmptyCoroutineContext[Job])
    )

    companion object {
        val fontMatcher = FontMatcher()
        val dropExceptionHandler = DropExceptionHandler(CoroutineExceptionHandler)
    }
}
