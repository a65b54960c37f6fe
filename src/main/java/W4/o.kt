package W4

import f5.d_2
import o5.c_2

/** A Java class read through reflection: a is the class, c() its fully qualified name. */
class o(@JvmField val a: Class<*>) : d_2 {
    fun c(): c_2 = c_2(a.name.replace('$', '.'))
}
