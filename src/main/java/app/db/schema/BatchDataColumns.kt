/*
 * Keeps in one shared array the two column names: _id and batch_data.
 */
package app.db.schema

object BatchDataColumns {
    val columns =
        arrayOf(
            "_id",
            "batch_data",
        )
}
