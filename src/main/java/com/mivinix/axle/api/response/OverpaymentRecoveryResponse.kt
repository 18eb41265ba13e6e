package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** One overpayment of POST list_overpayment_recovery and the recoveries made against it. */
data class OverpaymentRecoveryResponse(
    @SerializedName("trip_id") val tripId: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("recoveries") val recoveries: List<OverpaymentRecoveryData>?,
)
