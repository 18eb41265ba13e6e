package model

import com.google.gson.annotations.SerializedName

/**
 * PATCH update_sp_truck: where the supplier's truck [vehicleNumber] is and unloads, whether it is
 * the supplier's own ("own") or from the market, and the price asked (none when null).
 */
data class UpdateTruckDetailsRequest(
    @SerializedName("supplier_id") val supplierId: String,
    @SerializedName("vehicle_number") val vehicleNumber: String,
    @SerializedName("source_city") val sourceCity: String,
    @SerializedName("destination_city") val destinationCity: String,
    @SerializedName("sourced_from") val sourcedFrom: String,
    @SerializedName("bid_amount") val price: Double?,
)
