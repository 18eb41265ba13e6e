package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * The bid a create/update/remove call produced.
 */
data class CreateTransactionBidResponse(
    @SerializedName("bid_id") val bidId: String?,
    @SerializedName("transaction_id") val transactionId: String?,
    @SerializedName("status") val status: String?,
)
