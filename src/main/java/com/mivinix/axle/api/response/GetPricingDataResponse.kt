package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** Data of POST /get_pricing_data: the rates shared so far for the asked lane and truck. */
data class GetPricingDataResponse(
    @SerializedName("min_rate") val minRate: Double?,
    @SerializedName("max_rate") val maxRate: Double?,
    @SerializedName("count") val count: Int?,
)
