package o5

/** A class id: g() is the package it is declared in. */
class b_2(private val packageFqName: c_2, private val relativeName: String) {
    fun g(): c_2 = packageFqName

    override fun equals(other: Any?): Boolean =
        other is b_2 && other.packageFqName == packageFqName && other.relativeName == relativeName

    override fun hashCode(): Int = packageFqName.hashCode() * 31 + relativeName.hashCode()

    override fun toString(): String = "$packageFqName/$relativeName"
}
