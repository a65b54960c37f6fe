package serial

/** Kinds of serialized structures that a JSON path tells apart. */
enum class StructureKinds {
    LIST,
    CLASS,
    MAP
}
