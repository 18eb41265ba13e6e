package model

import com.google.gson.annotations.SerializedName

/** Body of POST /get_otp: the 10-digit mobile number the OTP is texted to. */
data class GetOtpRequest(
    @SerializedName("phone_number") val phoneNumber: String,
)
