package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * The supplier's bid counts per state.
 */
data class BidSummaryResponse(
    @SerializedName("active") val active: Int,
    @SerializedName("confirmed") val confirmed: Int,
    @SerializedName("lost") val lost: Int,
    @SerializedName("contract") val contract: Int,
)
