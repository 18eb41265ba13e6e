package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** Answer of POST /v2/login/ (not wrapped): the session token (a JWT) and the user's id. */
data class LoginPasswordResponse(
    @SerializedName("token") val token: String,
    @SerializedName("user_id") val userId: String,
)
