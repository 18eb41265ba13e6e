package com.mivinix.axle.data.bids

/**
 * The state of a bid: [statusKey] as the server sends it (bid_status), [status] as the app shows
 * it. A load without the user's bid has [NA].
 */
enum class TransactionBidStatus(val statusKey: String, val status: String) {
    Open("open", "Active"),
    Accepted("accepted", "Confirmed"),
    Rejected("rejected", "Lost"),
    Cancelled("cancelled", "Cancelled"),
    NA("na", "");

    companion object {
        /** The status with [key], ignoring case; [NA] for an unknown key. */
        fun byStatusKey(key: String?): TransactionBidStatus =
            values().firstOrNull { it.statusKey.equals(key, true) } ?: NA
    }
}
