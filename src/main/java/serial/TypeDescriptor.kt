package serial

/** Describes a serialized structure: its kind (e.g. StructureKinds.LIST) and element names. */
interface TypeDescriptor {
    fun descriptorKind(): Any

    fun elementName(index: Int): String
}
