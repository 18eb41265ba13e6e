package app.model

import com.google.gson.annotations.SerializedName

/**
 * POST /reset_kyc: claims [gstNumber] for the user [name] as a document of [type] (e.g.
 * "identity"); [isPrimary] marks it as the user's primary GSTIN.
 */
data class GstReserveRequest(
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("gst_number") val gstNumber: String?,
    @SerializedName("is_primary") val isPrimary: Boolean,
)
