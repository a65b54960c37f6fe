package K4

import T4.L_2

/** A reflected property: a mutable property with one declared accessor. */
class I_2(@JvmField val container: C_2, @JvmField val descriptor: L_2)
