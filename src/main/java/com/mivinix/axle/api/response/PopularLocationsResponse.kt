package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** One city of GET /popular_locations. */
data class PopularLocationsResponse(
    @SerializedName("city") val city: String,
    @SerializedName("orion_db_city_code") val orionDbCityCode: String?,
    @SerializedName("state") val state: String?,
)
