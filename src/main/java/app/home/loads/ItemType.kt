package app.home.loads

/**
 * Row types of the loads list; typeId is the adapter's view type.
 */
enum class ItemType(val typeId: Int) {
    Request(0),
    Progress(1),
    Search(2),
    Warning(3),
    Timeout(4),
    Info(5),
    MoreInfo(6),
    Filters(7),
    Priority(8),
    Banners(9),
    Summary(10);

    companion object {
        // Null when no type has this id
        fun fromTypeId(typeId: Int): ItemType? = values().firstOrNull { it.typeId == typeId }
    }
}
