/*
 * Fixes the integer view-type ids used by SearchAdapter. fromTypeId returns null for an id with no
 * entry.
 */
package app.search2

enum class SearchItemType(val typeId: Int) {
    TripItem(0), Warning(1), Progress(2), Timeout(3);
    companion object {
        fun fromTypeId(typeId: Int): SearchItemType? = values().find { typeId == it.typeId }
    }
}
