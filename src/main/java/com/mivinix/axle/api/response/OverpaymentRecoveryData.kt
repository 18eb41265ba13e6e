/*
 * Gson maps trip_id, vehicle_number and loaded_time onto properties with a recovery prefix, while
 * utr_number keeps its plain name.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * The recovery_amount arrives as a Double, and the three String? fields may be null.
 */
data class OverpaymentRecoveryData(
        @SerializedName("recovery_amount")
        val recoveryAmount: Double,
        @SerializedName("trip_id")
        val recoveryTripId: String,
        @SerializedName("vehicle_number")
        val recoveryVehicleNumber: String?,
        @SerializedName("loaded_time")
        val recoveryTripLoadedTime: String?,
        @SerializedName("utr_number")
        val utrNumber: String?
)
