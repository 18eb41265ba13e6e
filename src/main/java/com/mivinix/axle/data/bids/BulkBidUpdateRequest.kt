package com.mivinix.axle.data.bids

import com.google.gson.annotations.SerializedName

/** PATCH /bids/ with [action] "bid_update": new amounts of the supplier's bulk-load bids. */
data class BulkBidUpdateRequest(
    @SerializedName("bidding_type") val biddingType: String,
    @SerializedName("source") val source: String,
    @SerializedName("supplier_id") val supplierId: String?,
    @SerializedName("unallocated_load") val unallocatedLoad: Double,
    @SerializedName("action") val action: String,
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("vehicles") val vehicles: List<ModifyVehicleData>,
)
