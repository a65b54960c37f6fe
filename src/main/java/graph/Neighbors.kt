package graph

/** The edges of a graph walk: the nodes next to current. */
interface Neighbors {
    fun neighbors(current: Any?): Iterable<*>
}
