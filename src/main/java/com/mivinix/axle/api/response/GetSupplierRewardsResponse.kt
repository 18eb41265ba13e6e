package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName
import com.mivinix.axle.data.yourrewards.YourRewardsItemData

/**
 * Data of POST get_verification_data: the supplier's verification state and reward points, and
 * the rates the supplier shared, each with its reward.
 */
data class GetSupplierRewardsResponse(
    @SerializedName("is_verified") val isVerified: Boolean,
    @SerializedName("reward_points") val rewardPoints: Int,
    @SerializedName("rewards") val rewards: List<YourRewardsItemData>?,
)
