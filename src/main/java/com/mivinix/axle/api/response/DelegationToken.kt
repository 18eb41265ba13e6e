package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * Temporary session credentials for the storage bucket.
 */
data class DelegationToken(
    @SerializedName("access_key") val accessKey: String,
    @SerializedName("secret_key") val secretKey: String,
    @SerializedName("session_token") val sessionToken: String,
)
