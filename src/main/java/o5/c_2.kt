package o5

/** A fully qualified name ("kotlin.collections.List"); e() is its parent ("kotlin.collections"). */
class c_2(private val qualifiedName: String) {
    fun e(): c_2 = c_2(qualifiedName.substringBeforeLast('.', ""))

    fun asString(): String = qualifiedName

    override fun equals(other: Any?): Boolean = other is c_2 && other.qualifiedName == qualifiedName

    override fun hashCode(): Int = qualifiedName.hashCode()

    override fun toString(): String = qualifiedName
}
