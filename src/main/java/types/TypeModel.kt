package types

/** A type (e.g. a supertype of a class). */
interface TypeModel {
    fun typeConstructor(): TypeConstructor
}
