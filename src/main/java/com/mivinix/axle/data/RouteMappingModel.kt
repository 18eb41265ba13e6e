package com.mivinix.axle.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One lane a supplier serves: from the origin city to any city of the destination state. */
data class RouteMappingModel(
    @SerializedName("origin_city") val originCity: String,
    @SerializedName("origin_city_code") val originCityCode: String?,
    @SerializedName("destination_state") val destinationState: String,
) : Serializable
