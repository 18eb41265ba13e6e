package app.model

import com.google.gson.annotations.SerializedName

/**
 * Looks up a facility: type of code (e.g. "facility_code"), the code, and the source system.
 */
data class WarehouseIndentRequest(
    @SerializedName("type") val type: String,
    @SerializedName("code") val code: String,
    @SerializedName("source") val source: String,
)
