package X1

/** A cache of built loader models holding at most maxSize entries. */
class r_2(@JvmField val maxSize: Long)
