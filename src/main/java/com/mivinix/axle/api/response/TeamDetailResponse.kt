/*
 * Gson-bound team detail holding a count field and the list of users.
 */
package com.mivinix.axle.api.response

import com.mivinix.axle.data.UserModel
import com.google.gson.annotations.SerializedName

data class TeamDetailResponse(
  @SerializedName("count") val count: Int,
  @SerializedName("data") val users: List<UserModel>,
)
