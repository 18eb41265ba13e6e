package model

import com.google.gson.annotations.SerializedName

/** PATCH update_sp_truck: new size and type of the supplier's truck [vehicleNumber]. */
data class UpdateTruckDetailsRequest(
    @SerializedName("supplier_id") val supplierId: String,
    @SerializedName("vehicle_number") val vehicleNumber: String,
    @SerializedName("vehicle_size") val vehicleSize: String?,
    @SerializedName("vehicle_type") val vehicleType: String?,
)
