package F5

/** A type, as the bundled descriptor predicates read it: o0() is its constructor. */
interface k0_2 {
    fun o0(): TypeConstructor
}

/** A type's constructor: g() is the classifier that declares it (a class or a type alias), or null. */
interface TypeConstructor {
    fun g(): Any?
}
