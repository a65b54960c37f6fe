package schema

/**
 * A table column as the schema check compares it: its place in the primary key (0 outside it),
 * name, declared type, default value and NOT NULL. createdFrom says where the description came
 * from (1: the app's expected schema, 2: the database) and is not compared.
 */
class Column(
    @JvmField val primaryKeyPosition: Int,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val defaultValue: String?,
    @JvmField val notNull: Boolean,
    @JvmField val createdFrom: Int
) {
    override fun equals(other: Any?): Boolean =
        other is Column && other.primaryKeyPosition == primaryKeyPosition && other.name == name &&
            other.type.equals(type, ignoreCase = true) && other.defaultValue == defaultValue && other.notNull == notNull

    override fun hashCode(): Int = name.hashCode() * 31 + primaryKeyPosition

    override fun toString(): String =
        "Column{name='$name', type='$type', notNull=$notNull, primaryKeyPosition=$primaryKeyPosition, defaultValue='$defaultValue'}"
}
