package app.model

import com.google.gson.annotations.SerializedName

/**
 * POST /get_sp_loads: recommended loads for the supplier.
 */
data class BidSearchRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("limit") val limit: Int,
    @SerializedName("offset") val offset: Int,
    @SerializedName("demand_type") val demandType: String,
    @SerializedName("vehicle_type") val vehicleType: String?,
)
