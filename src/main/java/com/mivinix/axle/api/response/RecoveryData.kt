/*
 * Gson-bound recovery record; amount and trip id are non-null types, while vehicle number and
 * loaded time may be null.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class RecoveryData constructor(
    @SerializedName("recovery_amount") val recoveryAmount: Double,
    @SerializedName("trip_id") val recoveryTripId: String,
    @SerializedName("vehicle_number") val recoveryVehicleNumber: String?,
    @SerializedName("loaded_time") val recoveryTripLoadedTime: String?,
)
