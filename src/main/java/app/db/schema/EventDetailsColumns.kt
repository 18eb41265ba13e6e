/*
 * Keeps in one shared array three column names: _id, gtime and details.
 */
package app.db.schema

object EventDetailsColumns {
    val columns =
        arrayOf(
            "_id",
            "gtime",
            "details",
        )
}
