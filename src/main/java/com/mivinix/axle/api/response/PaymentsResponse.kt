package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** One payment of GET payments/{transactionId}/. */
data class PaymentsResponse(
    @SerializedName("payment_type") val paymentType: String?,
    @SerializedName("amount") val amount: Double,
    @SerializedName("utr") val utr: String?,
    @SerializedName("created_at") val createdAt: String?,
)
