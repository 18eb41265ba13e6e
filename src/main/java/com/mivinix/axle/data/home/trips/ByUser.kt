package com.mivinix.axle.data.home.trips

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** When a trip milestone was recorded ([time], server format) and by whom. */
data class ByUser(
    @SerializedName("time") val time: String?,
    @SerializedName("by") val by: String?,
) : Serializable
