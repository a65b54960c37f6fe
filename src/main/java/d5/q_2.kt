package d5

import Q4.g_2
import f5.d_2
import o5.f_2

/** A package fragment loaded from Java classes: B.d resolves a class of it by name (v). */
abstract class q_2 {
    abstract val B: Members

    interface Members {
        val d: Resolver
    }

    interface Resolver {
        fun v(name: f_2, javaClass: d_2): g_2?
    }
}
