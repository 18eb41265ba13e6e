package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** Data of POST get_verification_data: the supplier's verification state and reward points. */
data class GetSupplierRewardsResponse(
    @SerializedName("is_verified") val isVerified: Boolean,
    @SerializedName("reward_points") val rewardPoints: Int,
)
