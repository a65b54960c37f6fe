package schema

/** A foreign key: the referenced table, its ON DELETE and ON UPDATE actions, and the column pairs. */
class ForeignKey(
    @JvmField val referenceTable: String,
    @JvmField val onDelete: String,
    @JvmField val onUpdate: String,
    @JvmField val columnNames: List<String>,
    @JvmField val referenceColumnNames: List<String>
) {
    override fun equals(other: Any?): Boolean =
        other is ForeignKey && other.referenceTable == referenceTable && other.onDelete == onDelete &&
            other.onUpdate == onUpdate && other.columnNames == columnNames && other.referenceColumnNames == referenceColumnNames

    override fun hashCode(): Int = (referenceTable.hashCode() * 31 + columnNames.hashCode()) * 31 + referenceColumnNames.hashCode()

    override fun toString(): String =
        "ForeignKey{referenceTable='$referenceTable', onDelete='$onDelete', onUpdate='$onUpdate', columnNames=$columnNames, referenceColumnNames=$referenceColumnNames}"
}
