/*
 * Describes a time-out row with a title, a subtitle and an action button's label and id.
 */
package com.mivinix.axle.data.home.bids

import com.mivinix.axle.data.BaseKeyTypeModel

const val HomeBidsTimeOutAction = "time_out"
const val HomeBidsTimeOutItemDataKeyPrefix = "timeout_"

data class HomeBidsTimeOutItemData(
    val title: String,
    val subtitle: String,
    val actionLabel: String,
    val actionId: String,
) : BaseKeyTypeModel<String>() {
    /**
     * The key is the prefix plus actionId, so an actionId of "retry" gives "timeout_retry"; rows
     * that share an actionId share a key.
     */
    override fun key(): String {
        return HomeBidsTimeOutItemDataKeyPrefix + actionId
    }
}
