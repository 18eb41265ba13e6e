package app.home.trips

enum class HomeListItemType(val typeId: Int) {
    Header(0),
    TripItem(1),
    Progress(2),
    Warning(3),
    Timeout(4);

    companion object {
        // Null when no type has this id
        fun fromTypeId(typeId: Int): HomeListItemType? = values().firstOrNull { it.typeId == typeId }
    }
}
