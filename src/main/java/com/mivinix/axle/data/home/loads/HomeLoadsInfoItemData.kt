/*
 * Info item carrying a search string, empty by default, under the constant key "info".
 */
package com.mivinix.axle.data.home.loads

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomeLoadsInfoItemData(
    val searchString: String = "",
) : BaseKeyTypeModel<String>() {

    override fun key() = HomeLoadsInfoItemDataKey
}
