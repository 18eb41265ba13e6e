package com.mivinix.axle.data.bids

import com.google.gson.annotations.SerializedName

/** PATCH /bids/ with [action] "bid_delete": withdraws the supplier's bids [bidIds]. */
data class BulkBidRemoveRequest(
    @SerializedName("bidding_type") val biddingType: String,
    @SerializedName("source") val source: String,
    @SerializedName("supplier_id") val supplierId: String?,
    @SerializedName("unallocated_load") val unallocatedLoad: Double,
    @SerializedName("action") val action: String,
    @SerializedName("operation") val operation: String,
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("bid_ids") val bidIds: List<String>,
)
