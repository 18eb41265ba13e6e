package app.model

import com.google.gson.annotations.SerializedName

/** Body of POST /get_pricing_data: the rates shared for one lane and truck. */
data class PricingDataRequest(
    @SerializedName("origin_city_code") val originCityCode: String?,
    @SerializedName("destination_city_code") val destinationCityCode: String?,
    @SerializedName("truck_display_name") val truckDisplayName: String?,
)
