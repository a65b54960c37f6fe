package o5

/** A simple name; e() makes one from an identifier. */
class f_2 private constructor(private val identifier: String) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.identifier == identifier

    override fun hashCode(): Int = identifier.hashCode()

    override fun toString(): String = identifier

    companion object {
        @JvmStatic
        fun e(identifier: String): f_2 = f_2(identifier)
    }
}
