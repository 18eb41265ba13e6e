package com.mivinix.axle.data.bids

import com.google.gson.annotations.SerializedName

/** One new bid of a bulk load: [vehicleCount] trucks of [vehicleType] at [bidAmount] each. */
data class VehicleBidData(
    @SerializedName("vehicle_type") val vehicleType: String,
    @SerializedName("vehicle_count") val vehicleCount: Int,
    @SerializedName("bid_price") val bidAmount: Double,
)
