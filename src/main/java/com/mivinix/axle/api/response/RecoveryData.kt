package com.mivinix.axle.api.response

import json.JsonField

/**
 * Vehicle number and loaded time are nullable; amount and trip id are not.
 */
data class RecoveryData constructor(
    @JsonField("recovery_amount") val recoveryAmount: Double,
    @JsonField("trip_id") val recoveryTripId: String,
    @JsonField("vehicle_number") val recoveryVehicleNumber: String?,
    @JsonField("loaded_time") val recoveryTripLoadedTime: String?,
)
