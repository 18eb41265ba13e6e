package ui.bids

/**
 * Row types of the search-results list; typeId is the adapter's view type.
 */
enum class ListItemType(val typeId: Int) {
    // A load row (HomeBidItem)
    Load(0),

    // A contract row (BidItem)
    Contract(1),

    // The loading row under loads (ProgressBidItem)
    LoadProgress(2),

    // The loading row under contracts (BidPlaceholder)
    ContractProgress(3),

    // The message shown when nothing was found
    Warning(4);

    companion object {
        // Null when no type has this id
        fun fromTypeId(typeId: Int): ListItemType? = values().firstOrNull { it.typeId == typeId }
    }
}
