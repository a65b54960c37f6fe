package names

/** A class's qualified name in Kotlin metadata, e.g. "kotlin/collections/List". */
class ClassId(private val qualifiedName: String) {
    fun asString(): String = qualifiedName

    override fun equals(other: Any?): Boolean = other is ClassId && other.qualifiedName == qualifiedName

    override fun hashCode(): Int = qualifiedName.hashCode()

    override fun toString(): String = qualifiedName
}
