package app.model

import com.google.gson.annotations.SerializedName

/**
 * POST /add_address: an address of the user (e.g. the GST registered address).
 */
data class AddressRequest(
    @SerializedName("name") val name: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("pincode") val pincode: String?,
    @SerializedName("type") val type: String,
    @SerializedName("is_same_as_gst") val isSameAsGst: Boolean,
)
