package com.mivinix.axle.data.home.trips

import app.common.AmountFormatter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The bid a trip was allocated on. */
data class TripBidDetails(
    @SerializedName("bid_price") val bidPrice: Double?,
    @SerializedName("bidding_type") val biddingType: String?,
) : Serializable {
    /** e.g. "₹ 45,000" or "₹ 1,200/MT"; empty without a price. */
    fun bidPrice(): String = bidPrice?.let {
        "₹ " + AmountFormatter.formatAmount(it) + if (biddingType.equals("pmt", true)) "/MT" else ""
    } ?: ""
}
