/*
 * Gson fills these six String properties from snake_case JSON keys, so card_number lands in
 * cardnumber and trip_id in tripId.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * The amount stays a String, so it must be parsed before any arithmetic.
 */
data class OMCResponse(
        @SerializedName("status")
        var status: String,
        @SerializedName("mobile_number")
        var mobileNumber: String,
        @SerializedName("trip_id")
        var tripId: String,
        @SerializedName("card_number")
        var cardnumber: String,
        @SerializedName("amount")
        var amount: String,
        @SerializedName("message")
        var message: String
)
