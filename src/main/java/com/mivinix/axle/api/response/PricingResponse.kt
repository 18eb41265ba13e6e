package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** Data of POST /update_pricing_data: the id under which the shared rate was stored. */
data class PricingResponse(
    @SerializedName("id") val id: String?,
)
