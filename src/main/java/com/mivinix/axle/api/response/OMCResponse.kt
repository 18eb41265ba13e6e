package com.mivinix.axle.api.response

import serialization.JsonField

/**
 * Every field is a non-null String, including amount, so callers must parse amount before doing
 * any arithmetic.
 */
data class OMCResponse(
        @JsonField("status")
        var status: String,
        @JsonField("mobile_number")
        var mobileNumber: String,
        @JsonField("trip_id")
        var tripId: String,
        @JsonField("card_number")
        var cardnumber: String,
        @JsonField("amount")
        var amount: String,
        @JsonField("message")
        var message: String
)
