package app.search

/**
 * Row kinds of the city search lists. viewType is also the adapter's view type, so values must
 * stay distinct.
 */
enum class ItemType(val viewType: Int) {
    CityItem(0),
    Warning(1),
    Progress(2),
    Timeout(3);

    companion object {
        /**
         * Returns null for a view type that no constant declares.
         */
        fun fromViewType(viewType: Int): ItemType? = values().firstOrNull { it.viewType == viewType }
    }
}
