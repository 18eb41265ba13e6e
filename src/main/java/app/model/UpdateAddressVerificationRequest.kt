/*
 * Address verification body; businessAddress serializes under the key address, and isSameAsGst as
 * a JSON boolean.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class UpdateAddressVerificationRequest(
    @SerializedName("phone_number")
    private var phoneNumber: String,

    @SerializedName("address")
    private var businessAddress: String,

    @SerializedName("is_same_as_gst")
    private var isSameAsGst: Boolean,
)
