package types

import descriptors.Descriptor

/** The constructor of a type: its supertypes and the classifier that declares it, if any. */
interface TypeConstructor {
    fun supertypes(): Collection<TypeModel>

    fun declarationDescriptor(): Descriptor?
}
