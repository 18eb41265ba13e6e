package com.mivinix.axle.data.bids

import com.google.gson.annotations.SerializedName

/** A changed bid of a bulk load: the bid [bidId] now for [vehicleType] at [bidAmount]. */
data class ModifyVehicleData(
    @SerializedName("bid_id") val bidId: String,
    @SerializedName("vehicle_type") val vehicleType: String,
    @SerializedName("bid_price") val bidAmount: Double,
)
