/*
 * Maps each bid row kind to an int view type; fromTypeId returns null for an unknown id such as 3.
 */
package app.bids

enum class BulkBidViewType(val typeId: Int) {
    Summary(typeId = 0),
    Progress(typeId = 1),
    Timeout(typeId = 2);

    companion object {
        fun fromTypeId(typeId: Int) = BulkBidViewType.values().filter {
            typeId == it.typeId
        }.firstOrNull()
    }
}
