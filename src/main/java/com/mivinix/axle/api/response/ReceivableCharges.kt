package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * Each property binds to its SerializedName key, e.g. charge_head_ref fills head.
 */
data class ReceivableCharges constructor(
    @SerializedName("charge_head_ref") val head: String,
    @SerializedName("charge_amount") val chargeAmount: Double,
    @SerializedName("updated_at") val updationDate: String,
    @SerializedName("remarks") val remarks: String
)
