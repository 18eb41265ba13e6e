/*
 * Gson-bound page of trip search results: a total count, a has_next flag for paging, and the trip
 * items.
 */
package com.mivinix.axle.api.response

import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.google.gson.annotations.SerializedName

data class SearchTripsResponse(
    @SerializedName("count") val total: Int,
    @SerializedName("has_next") val hasNext: Boolean,
    @SerializedName("results") val trips: List<HomeTripsItemData>,
)
