/*
 * Describes the search row of the bids list, keyed by a fixed private constant.
 */
package com.mivinix.axle.data.home.bids

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * Has the same text as the row key below, but the action id and the key are separate constants.
 */
const val HomeBidsSearchAction_Search = "search"
private const val HomeBidsSearchItemDataKey = "search"

data class HomeBidsSearchItemData(val showing: Boolean = true) : BaseKeyTypeModel<String>() {
    override fun key(): String {
        return HomeBidsSearchItemDataKey
    }
}
