package com.mivinix.axle.api.response

import com.mivinix.axle.data.UserModel
import json.JsonField

/**
 * count is read from the payload, not computed from the users list.
 */
data class TeamDetailResponse(
  @JsonField("count") val count: Int,
  @JsonField("data") val users: List<UserModel>,
)
