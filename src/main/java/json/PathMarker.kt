package json

/** The JSON path stack's marker for a slot that holds no key yet. */
enum class PathMarker {
    EMPTY
}
