package model

import com.google.gson.annotations.SerializedName

/** POST delete_sp_truck: removes the supplier's truck [vehicleNumber]. */
data class DeleteTruckRequest(
    @SerializedName("supplier_id") val supplierId: String,
    @SerializedName("vehicle_number") val vehicleNumber: String,
)
