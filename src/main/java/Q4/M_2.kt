package Q4

import o5.c_2

/** Provides the package fragments of a package: a() lists them. */
interface M_2 {
    fun a(fqName: c_2): List<Any?>
}
