package model

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /validate_otp: the OTP sent for a verification, named by its type (e.g. "aadhaar",
 * "gst") and id (the number being verified).
 */
data class ValidateOtpRequest(
    @SerializedName("verification_type") val verificationType: String,
    @SerializedName("verification_id") val verificationId: String,
    @SerializedName("otp") val otp: String,
)
