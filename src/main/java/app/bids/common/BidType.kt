package app.bids.common

/**
 * The bid lists that BidsActivity shows; value travels as the int extra "bid_type".
 */
enum class BidType(val value: Int, private val label: String) {
    ActiveBid(0, "Active Bids"),
    ConfirmedBid(1, "Confirmed Bids"),
    LostBid(2, "Lost Bids"),
    ContractBid(3, "Contract Bids"),
    Unknown(-1, "Bids");

    fun title(): String = label

    // For example "Lost Bids(3)"
    fun title(count: Int): String = "$label($count)"

    companion object {
        @JvmStatic
        fun fromValue(value: Int): BidType = values().firstOrNull { it.value == value } ?: Unknown
    }
}
