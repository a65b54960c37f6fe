package K4

import T4.L_2

/** A reflected property: a read-only property with one declared accessor. */
class Z_2(@JvmField val container: C_2, @JvmField val descriptor: L_2)
