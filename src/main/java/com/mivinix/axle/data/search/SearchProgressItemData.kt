package com.mivinix.axle.data.search

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The loading row of the search lists; fixed key, so there is at most one.
 */
data class SearchProgressItemData(
    val showing: Boolean = true
) : BaseKeyTypeModel<String>() {
    override fun key(): String = "progress"
}
