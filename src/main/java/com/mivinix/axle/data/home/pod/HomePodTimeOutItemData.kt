/*
 * Timeout row with texts and an action; key is "timeout_" plus actionId.
 */
package com.mivinix.axle.data.home.pod

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomePodTimeOutItemData(
    val title: String,
    val subtitle: String,
    val actionLabel: String,
    val actionId: String
) : BaseKeyTypeModel<String>() {

    override fun key(): String {
        // Example: actionId "time_out" yields "timeout_time_out".
        return HomePodTimeOutItemDataKeyPrefix + actionId
    }
}
