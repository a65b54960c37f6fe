package B5

import j5.z_2

/** Builds descriptors from metadata: e() loads one function. */
interface w_2 {
    fun e(function: z_2): Any?
}
