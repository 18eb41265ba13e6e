package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * One bid (one vehicle type) of a bulk create/update.
 */
data class CreateTransactionBidResponseForBulkLoad(
    @SerializedName("bid_id") val bidId: String?,
    @SerializedName("transaction_id") val transactionId: String?,
    @SerializedName("vehicle_type") val vehicleType: String?,
    @SerializedName("status") val status: String?,
)
