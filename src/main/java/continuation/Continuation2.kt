package continuation

import kotlin.coroutines.Continuation

/** The continuation that coroutine bodies are created with and hand to one another. */
interface Continuation2 : Continuation<Any?>
