/*
 * Gson-bound role pairing an app id with a name.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class Role (
    @SerializedName("app_id") val appId: String,
    @SerializedName("name") val name: String
)
