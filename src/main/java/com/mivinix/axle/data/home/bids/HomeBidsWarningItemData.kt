/*
 * Describes a warning row with a title, a subtitle and an action button's label and id.
 */
package com.mivinix.axle.data.home.bids

import com.mivinix.axle.data.BaseKeyTypeModel

const val HomeBidsWarningAction_NoBids = "no_bids"
const val HomeBidsWarningItemDataKeyPrefix = "warning_"

data class HomeBidsWarningItemData(
    val title: String,
    val subtitle: String,
    val actionLabel: String,
    val actionId: String
) : BaseKeyTypeModel<String>() {
    /**
     * The key is the prefix plus actionId, so HomeBidsWarningAction_NoBids gives
     * "warning_no_bids"; two warnings with one actionId share a key.
     */
    override fun key(): String {
        return HomeBidsWarningItemDataKeyPrefix + actionId
    }
}
