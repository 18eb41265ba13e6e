/*
 * Holds one page of transaction bids parsed from JSON by Gson, with the overall total, the page
 * offset and whether more pages follow.
 */
package com.mivinix.axle.api.response

import com.mivinix.axle.data.bids.TransactionBid
import com.google.gson.annotations.SerializedName

data class TransactionBidsResponseBody(
    @SerializedName("items") val bids: List<TransactionBid>,
    @SerializedName("total") val totalBids: Int,
    @SerializedName("offset") val offset: Int,
    @SerializedName("has_next") val hasNext: Boolean,
)
