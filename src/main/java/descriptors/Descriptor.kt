package descriptors

/** A declaration read from Kotlin metadata (a class, an annotation). original() is the declaration it was copied from, or itself. */
interface Descriptor {
    fun original(): Descriptor
}
