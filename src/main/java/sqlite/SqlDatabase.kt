package sqlite

import android.database.Cursor

/** A SQLite database: runs a statement, or a query whose rows the cursor gives. */
interface SqlDatabase {
    fun execute(sql: String)

    fun query(sql: String): Cursor
}
