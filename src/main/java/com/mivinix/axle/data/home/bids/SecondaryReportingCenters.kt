package com.mivinix.axle.data.home.bids

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A further place an intracity contract's trucks report to, with where it lies. */
data class SecondaryReportingCenters(
    @SerializedName("origin_center_name") val originCenterName: String?,
    @SerializedName("origin_city") val originCity: String?,
    @SerializedName("origin_state") val originState: String?,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?,
) : Serializable
