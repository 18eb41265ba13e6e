/*
 * Keeps in one shared array the three column names of the attribute table, with _id first.
 */
package app.db.schema

object AttributeColumns {
    val columns =
        arrayOf(
            "_id",
            "attribute_name",
            "attribute_value",
        )
}
