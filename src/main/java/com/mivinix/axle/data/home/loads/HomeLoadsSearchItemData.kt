/*
 * Search item with a nullable query, null by default, keyed by "search".
 */
package com.mivinix.axle.data.home.loads

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomeLoadsSearchItemData(
    val query: String? = null,
) : BaseKeyTypeModel<String>() {

    override fun key() = "search"
}
