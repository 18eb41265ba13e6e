package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * The truck display names that contracts use.
 */
data class TruckDisplayNamesResponse(
    @SerializedName("truck_display_names") val truckDisplayNames: List<String>,
)
