/*
 * Enumerates search row kinds, each with a numeric id used as the list view type.
 */
package city.search

enum class ItemType(val typeId: Int) {
    CityItem(0),
    Warning(1),
    Progress(2),
    Timeout(3);

    companion object ItemTypeLookup {
        /**
         * Scans every entry in order; an id with no match, such as 4, returns null.
         */
        fun fromTypeId(typeId: Int): ItemType? {
            return values().firstOrNull { typeId == it.typeId }
        }
    }
}
