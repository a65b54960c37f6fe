package Q4

import o5.f_2

/** A class descriptor: l0() is its member scope, where d() finds a classifier by name. */
interface g_2 {
    fun l0(): Scope

    interface Scope {
        fun d(name: f_2, location: Y4.b_2): Any?
    }
}
