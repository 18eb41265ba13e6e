package com.mivinix.axle.data

import com.google.gson.annotations.SerializedName

/** Data of GET cluster?city_id=: the cluster a city belongs to, its state and where it lies. */
data class ClusterResponse(
    @SerializedName("state_code") val stateCode: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
)
