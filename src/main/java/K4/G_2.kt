package K4

import T4.L_2

/** A reflected property: a mutable property without declared accessors. */
class G_2(@JvmField val container: C_2, @JvmField val descriptor: L_2)
