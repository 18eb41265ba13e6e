/*
 * Describes the search spinner row and whether intracity is picked; its key never changes with
 * that flag.
 */
package com.mivinix.axle.data.home.bids

import com.mivinix.axle.data.BaseKeyTypeModel

private const val HomeBidsSearchSpinnerItemDataKey = "search_spinner"

data class HomeBidsSearchSpinnerItemData(val isIntracity: Boolean = false) :
    BaseKeyTypeModel<String>() {
    override fun key(): String {
        return HomeBidsSearchSpinnerItemDataKey
    }
}
