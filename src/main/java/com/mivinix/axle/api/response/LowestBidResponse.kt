package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * The lowest bid on a load and how many bids it has.
 */
data class LowestBidResponse(
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("min_bid") val minBid: Double,
    @SerializedName("num_bids") val numBids: Int,
)
