package model

import com.google.gson.annotations.SerializedName

/** Body of POST /v2/login/: the user's mobile number and password. */
data class PasswordLoginRequest(
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("password") val password: String,
)
