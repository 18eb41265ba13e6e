package com.mivinix.axle.data.bids

import com.google.gson.annotations.SerializedName

/**
 * POST bids/ for a bulk load: the supplier's bids per vehicle type on [transactionId], which has
 * [unallocatedLoad] tonnes left to allocate.
 */
data class BulkBidCreateRequest(
    @SerializedName("bidding_type") val biddingType: String,
    @SerializedName("source") val source: String,
    @SerializedName("supplier_id") val supplierId: String?,
    @SerializedName("unallocated_load") val unallocatedLoad: Double,
    @SerializedName("commercial_type") val commercialType: String?,
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("vehicles") val vehicles: List<VehicleBidData>,
)
