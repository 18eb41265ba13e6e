/*
 * Gson model of a city location, with address and pincode declared nullable.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class WarehouseIndentResponse(
    @SerializedName("city")
    val city: String,
    @SerializedName("address")
    val address: String?,
    @SerializedName("pincode")
    val pincode: String?
)
