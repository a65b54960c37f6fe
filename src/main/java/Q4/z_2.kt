package Q4

import o5.c_2

/** Helpers over package-fragment providers. */
object z_2 {
    /** The fragments provider holds for the package fqName. */
    @JvmStatic
    fun i(provider: M_2, fqName: c_2): List<Any?> = ArrayList(provider.a(fqName))
}
