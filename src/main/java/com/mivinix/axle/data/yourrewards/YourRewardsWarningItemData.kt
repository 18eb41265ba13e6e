/*
 * Model for a rewards warning row holding text and an action id; its key is "warning_" plus that
 * id.
 */
package com.mivinix.axle.data.yourrewards

import com.mivinix.axle.data.BaseKeyTypeModel

data class YourRewardsWarningItemData(
        val title: String,
        val subtitle: String,
        val actionLabel: String,
        val actionId: String
) : BaseKeyTypeModel<String>() {

    /**
     * For YourRewardsWarningAction_NoRewards, the key is "warning_no_Rewards".
     */
    override fun key(): String = YourRewardsWarningItemDataKeyPrefix + actionId
}
