package T4

/** A property descriptor: K and L are its getter and setter when declared, g is true for a var. */
abstract class L_2 {
    abstract val K: Any?
    abstract val L: Any?
    abstract val g: Boolean
}
