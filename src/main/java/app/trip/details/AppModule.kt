package app.trip.details

/**
 * Row types of the trip payment-summary list; typeId is the adapter's view type.
 */
enum class AppModule(val typeId: Int) {
    // The total, which expands into its parts
    TotalAmount(0),

    // One part of the total, linking to its trip when redirectable
    TripLink(1),

    Progress(2),

    Timeout(3);

    companion object {
        // Null when no type has this id
        fun fromTypeId(typeId: Int): AppModule? = values().firstOrNull { it.typeId == typeId }
    }
}
