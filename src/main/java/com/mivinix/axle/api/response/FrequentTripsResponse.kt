package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName
import com.mivinix.axle.data.home.trips.HomeTripsItemData

/** Data of POST /trips asked for the user's frequent trips: the same shape as a trip search. */
data class FrequentTripsResponse(
    @SerializedName("count") val total: Int,
    @SerializedName("results") val trips: List<HomeTripsItemData>,
)
