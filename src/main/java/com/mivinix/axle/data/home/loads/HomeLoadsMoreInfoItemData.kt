/*
 * More-info item carrying an edit-route string, empty by default, keyed by "more_info".
 */
package com.mivinix.axle.data.home.loads

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomeLoadsMoreInfoItemData(
    val editRouteString: String = "",
) : BaseKeyTypeModel<String>() {

    override fun key() = HomeLoadsMoreInfoItemDataKey
}
