package app.home.contracts

/**
 * Row types of the contracts list; typeId is the adapter's view type.
 */
enum class ItemType(val typeId: Int) {
    Search(0),
    Filters(1),
    IntracityFilters(2),
    Bid(3),
    Progress(4),
    Warning(5),
    Timeout(6);

    companion object {
        // Null when no type has this id
        fun fromTypeId(typeId: Int): ItemType? = values().firstOrNull { it.typeId == typeId }
    }
}
