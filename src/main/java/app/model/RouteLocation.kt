package app.model

import com.google.gson.annotations.SerializedName

/**
 * One end of a user route: a city or state by its code.
 */
data class RouteLocation(
    @SerializedName("orion_db_code") val orionDbCode: String?,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("type") val type: String?,
)
