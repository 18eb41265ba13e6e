/*
 * Row kinds of the search list, each with a numeric id that the adapter uses as its view type.
 */
package search.ui

enum class ItemType(val typeId: Int) {

    Search(0),
    Searched(1),
    TripItem(2),
    Warning(3),
    Progress(4),
    Timeout(5);

    companion object {
        fun fromTypeId(typeId: Int): ItemType? {
            // The ids are distinct, so at most one entry matches; an unknown id gives null.
            return values().filter { typeId == it.typeId }.firstOrNull()
        }
    }

}
