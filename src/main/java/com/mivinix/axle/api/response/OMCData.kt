package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** One supply partner (fuel company outlet) of GET /users/supplypartners. */
data class OMCData(
    @SerializedName("user_id") val userId: String,
    @SerializedName("name") val name: String?,
    @SerializedName("payee_type") val payeeType: String?,
)
