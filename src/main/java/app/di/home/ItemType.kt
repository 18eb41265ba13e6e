/*
 * Kinds of home row, each with the adapter's view type id; fromTypeId returns null for unknown
 * ids.
 */
package app.di.home

enum class ItemType(val typeId: Int) {
    Header(0),
    Search(1),
    Pod(2),
    Warning(3),
   Progress(4),
    Timeout(5),
    ;

    companion object {

        fun fromTypeId(typeId: Int): ItemType? {
            return values().filter { typeId == it.typeId }.firstOrNull()
        }
    }
}
