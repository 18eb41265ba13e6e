package app.model

import tb.c_2

/**
 * All three fields are required, and isSameAsGst can never be null.
 */
data class UpdateAddressVerificationRequest(
    @c_2("phone_number")
    private var phoneNumber: String,

    @c_2("address")
    private var businessAddress: String,

    @c_2("is_same_as_gst")
    private var isSameAsGst: Boolean,
)
