/*
 * Keeps in one shared array five column names, from _id to datatype.
 */
package app.db.schema

object TrackedAttributeColumns {
    val columns =
        arrayOf(
            "_id",
            "name",
            "value",
            "last_tracked_time",
            "datatype",
        )
}
