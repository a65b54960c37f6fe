package descriptors

import types.TypeConstructor

/** A class declaration: its type constructor gives its supertypes. */
interface ClassDescriptor : Descriptor {
    fun typeConstructor(): TypeConstructor
}
