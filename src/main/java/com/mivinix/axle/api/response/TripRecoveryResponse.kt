package com.mivinix.axle.api.response

import tb.c_2

/**
 * Only utr may be null; every other field is required.
 */
data class TripRecoveryResponse(
    @c_2("current_trip_id")
    val currentTripId: String,
    @c_2("trip_id")
    val tripId: String,
    @c_2("type")
    val type: String,
    @c_2("recovered_amount")
    val recoveredAmount: Double,
    @c_2("added_by")
    val addedBy: Double,
    @c_2("utr")
    val utr: String?
)
