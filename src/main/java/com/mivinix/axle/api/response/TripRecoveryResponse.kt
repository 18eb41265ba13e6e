/*
 * Gson-mapped recovery record that links the current trip to the trip recovered against, with
 * type, recovered amount, addedBy and an optional utr.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class TripRecoveryResponse(
    @SerializedName("current_trip_id")
    val currentTripId: String,
    @SerializedName("trip_id")
    val tripId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("recovered_amount")
    val recoveredAmount: Double,
    @SerializedName("added_by")
    val addedBy: Double,
    @SerializedName("utr")
    val utr: String?
)
