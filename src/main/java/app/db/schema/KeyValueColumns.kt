/*
 * Keeps in one array four column names, built once when the object is first used.
 */
package app.db.schema

object KeyValueColumns {
    val columns =
        arrayOf(
            "_id",
            "key",
            "value",
            "timestamp",
        )
}
