package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** One debit note of POST list_dn_recovery and the trip recoveries made against it. */
data class DNRecoveryResponse(
    @SerializedName("dn_id") val dnId: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("recoveries") val recoveries: List<RecoveryData>?,
)
