/*
 * Model for a rewards time-out row holding text and an action id; its key is "timeout_" plus that
 * id.
 */
package com.mivinix.axle.data.yourrewards

import com.mivinix.axle.data.BaseKeyTypeModel

data class YourRewardsTimeOutItemData(
        val title: String,
        val subtitle: String,
        val actionLabel: String,
        val actionId: String
) : BaseKeyTypeModel<String>() {

    /**
     * With YourRewardsTimeOutAction, the key is "timeout_time_out".
     */
    override fun key(): String = YourRewardsTimeOutItemDataKeyPrefix + actionId
}
