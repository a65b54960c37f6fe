package s6

import java.lang.reflect.Type

/** Adapts a call into the type a service method returns (e); g is the response body type. */
interface f_2<R, T> {
    fun e(call: d_2): T

    fun g(): Type
}
