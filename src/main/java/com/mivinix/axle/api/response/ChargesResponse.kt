package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** The charges of one trip (POST list_charges): the client's and the vendor's. */
data class ChargesResponse(
    @SerializedName("trip_id") val tripId: String,
    @SerializedName("charges") val charges: ChargesMapping?,
)
