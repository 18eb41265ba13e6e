/*
 * Fixes the integer view-type ids for trucks rows. fromTypeId returns null for an id with no
 * entry, and TrucksAdapter renders that as a request row.
 */
package app.trucks

enum class TrucksItemType(val typeId: Int) {
    Request(0), Progress(1), Search(2), Warning(3), Timeout(4), Info(5), MoreInfo(6),Filters(7),Priority(8);
    companion object {
        fun fromTypeId(typeId: Int): TrucksItemType? =
            values().find { typeId == it.typeId }
    }
}
