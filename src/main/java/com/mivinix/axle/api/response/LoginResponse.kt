package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** Data of POST /verify_otp: the session token (a JWT) and the signed-in user's id. */
data class LoginResponse(
    @SerializedName("token") val token: String,
    @SerializedName("user_id") val userId: String,
)
