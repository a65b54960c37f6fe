/*
 * Adapts a single-argument function into a LiveData Observer, passing each emitted value to a
 * CallbackRouter when type is 0 or to a FunctionWrapper otherwise. Because it implements
 * FunctionAdapter, equals and hashCode defer to the wrapped function. Two observers around the
 * same delegate are therefore treated as one by LiveData when it adds or removes observers.
 */
package ads

import androidx.lifecycle.Observer
import app.function.FunctionWrapper
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val delegate: (Any?) -> Any?,
    private val type: Int // 0 = CallbackRouter, otherwise FunctionWrapper
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return when (type) {
            0 -> delegate as CallbackRouter
            else -> delegate as FunctionWrapper
        }
    }

    override fun onChanged(value: Any?) {
        if (type == 0) {
            (delegate as CallbackRouter).invoke(value)
        } else
            (delegate as FunctionWrapper).invoke(value)

    }

    override fun equals(other: Any?): Boolean {
        return when (type) {
            0 -> {
                // CallbackRouter does not override equals, so for type 0 this compares the router
                // by reference identity.
                other is Observer<*> && other is FunctionAdapter &&
                        (delegate as CallbackRouter) == other.getFunctionDelegate()
            }
            else -> {
                other is Observer<*> && other is FunctionAdapter &&
                        (delegate as FunctionWrapper) == other.getFunctionDelegate()
            }
        }
    }

    override fun hashCode(): Int {
        return when (type) {
            0 -> (delegate as CallbackRouter).hashCode()
            else -> (delegate as FunctionWrapper).hashCode()
        }
    }

}
