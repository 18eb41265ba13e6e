package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * One truck type of the catalogue (v2/orion_trucks) with its default load weight.
 */
data class TruckResponseArray(
    @SerializedName("truck_uuid") val truckUuid: String,
    @SerializedName("truck_display_name") val truckDisplayName: String?,
    @SerializedName("default_mg") val defaultMG: Double?,
)
