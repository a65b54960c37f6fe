package schema

import android.database.Cursor
import sqlite.SqlDatabase

/** A table's columns, foreign keys and indices, as expected or as read from a database. */
class TableInfo(
    @JvmField val name: String,
    @JvmField val columns: Map<String, Column>,
    @JvmField val foreignKeys: Set<ForeignKey>,
    @JvmField val indices: Set<Index>
) {
    override fun equals(other: Any?): Boolean =
        other is TableInfo && other.name == name && other.columns == columns &&
            other.foreignKeys == foreignKeys && other.indices == indices

    override fun hashCode(): Int = (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode()

    override fun toString(): String =
        "TableInfo{name='$name', columns=$columns, foreignKeys=$foreignKeys, indices=$indices}"

    companion object {
        private fun <T> Cursor.rows(row: (Cursor) -> T): List<T> = use { cursor ->
            val result = ArrayList<T>()
            while (cursor.moveToNext()) result.add(row(cursor))
            result
        }

        /** Reads the table's description from SQLite's table_info, foreign_key_list and index_list pragmas. */
        @JvmStatic
        fun read(db: SqlDatabase, tableName: String): TableInfo {
            val columns = LinkedHashMap<String, Column>()
            db.query("PRAGMA table_info(`$tableName`)").rows { c ->
                Column(
                    c.getInt(c.getColumnIndexOrThrow("pk")), c.getString(c.getColumnIndexOrThrow("name")),
                    c.getString(c.getColumnIndexOrThrow("type")), c.getString(c.getColumnIndexOrThrow("dflt_value")),
                    c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, 2
                )
            }.forEach { columns[it.name] = it }
            // One row per column pair; rows of one key share its id and are ordered by seq.
            val keyRows = db.query("PRAGMA foreign_key_list(`$tableName`)").rows { c ->
                listOf(
                    c.getInt(c.getColumnIndexOrThrow("id")), c.getInt(c.getColumnIndexOrThrow("seq")),
                    c.getString(c.getColumnIndexOrThrow("table")), c.getString(c.getColumnIndexOrThrow("on_delete")),
                    c.getString(c.getColumnIndexOrThrow("on_update")), c.getString(c.getColumnIndexOrThrow("from")),
                    c.getString(c.getColumnIndexOrThrow("to"))
                )
            }
            val foreignKeys = keyRows.groupBy { it[0] }.values.map { pairs ->
                val sorted = pairs.sortedBy { it[1] as Int }
                ForeignKey(
                    sorted[0][2] as String, sorted[0][3] as String, sorted[0][4] as String,
                    sorted.map { it[5] as String }, sorted.map { it[6] as String }
                )
            }.toSet()
            // Only indices made by CREATE INDEX (origin "c") are compared.
            val indexNames = db.query("PRAGMA index_list(`$tableName`)").rows { c ->
                if (c.getString(c.getColumnIndexOrThrow("origin")) == "c") c.getString(c.getColumnIndexOrThrow("name")) else null
            }.filterNotNull()
            val indices = indexNames.map { indexName ->
                val columnsBySeq = db.query("PRAGMA index_info(`$indexName`)").rows { c ->
                    c.getInt(c.getColumnIndexOrThrow("seqno")) to c.getString(c.getColumnIndexOrThrow("name"))
                }
                Index(indexName, columnsBySeq.sortedBy { it.first }.map { it.second })
            }.toSet()
            return TableInfo(tableName, columns, foreignKeys, indices)
        }
    }
}
