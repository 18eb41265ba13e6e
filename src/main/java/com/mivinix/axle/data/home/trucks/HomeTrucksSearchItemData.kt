package com.mivinix.axle.data.home.trucks

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The search row of the trucks list; query is the text typed so far, if any.
 */
data class HomeTrucksSearchItemData(val query: String? = null) : BaseKeyTypeModel<String>() {
    override fun key(): String = "search"
}
