package K4

/** A reflected function of container, built from its descriptor. */
class E_2(@JvmField val container: C_2, @JvmField val descriptor: Q4.w_2)
