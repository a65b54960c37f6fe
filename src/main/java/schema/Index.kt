package schema

/** A (non-unique) index: its name and columns in order. */
class Index(@JvmField val name: String, @JvmField val columns: List<String>) {
    override fun equals(other: Any?): Boolean = other is Index && other.name == name && other.columns == columns

    override fun hashCode(): Int = name.hashCode() * 31 + columns.hashCode()

    override fun toString(): String = "Index{name='$name', columns=$columns}"
}
