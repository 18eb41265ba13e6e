package model

import com.google.gson.annotations.SerializedName

/** Body of POST /verify_otp: the number the OTP went to and the OTP typed in. */
data class VerifyOtpRequest(
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("otp") val otp: String,
)
