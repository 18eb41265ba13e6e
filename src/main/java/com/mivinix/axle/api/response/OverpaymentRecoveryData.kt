package com.mivinix.axle.api.response

import serialization.JsonField

/**
 * The recovery-prefixed properties map to plain keys. Only the amount and trip id are non-null.
 */
data class OverpaymentRecoveryData(
        @JsonField("recovery_amount")
        val recoveryAmount: Double,
        @JsonField("trip_id")
        val recoveryTripId: String,
        @JsonField("vehicle_number")
        val recoveryVehicleNumber: String?,
        @JsonField("loaded_time")
        val recoveryTripLoadedTime: String?,
        @JsonField("utr_number")
        val utrNumber: String?
)
