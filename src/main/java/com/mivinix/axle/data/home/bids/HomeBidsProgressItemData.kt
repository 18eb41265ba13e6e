/*
 * Describes the progress row of the bids list, whose key is always "progress", whatever showing
 * holds.
 */
package com.mivinix.axle.data.home.bids

import com.mivinix.axle.data.BaseKeyTypeModel

private const val HomeBidsProgressItemDataKey = "progress"

data class HomeBidsProgressItemData(val showing: Boolean = true) :
    BaseKeyTypeModel<String>() {
    override fun key(): String {
        return HomeBidsProgressItemDataKey
    }
}
