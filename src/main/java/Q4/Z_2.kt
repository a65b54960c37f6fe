package Q4

/** A type-alias classifier: g_4() is the class it expands to, or null. */
interface Z_2 {
    fun g_4(): Y_2?
}
