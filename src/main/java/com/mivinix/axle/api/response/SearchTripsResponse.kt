package com.mivinix.axle.api.response

import com.mivinix.axle.data.home.trips.HomeTripsItemData
import json.JsonField

/**
 * total is read from count, not derived from the size of trips.
 */
data class SearchTripsResponse(
    @JsonField("count") val total: Int,
    @JsonField("has_next") val hasNext: Boolean,
    @JsonField("results") val trips: List<HomeTripsItemData>,
)
