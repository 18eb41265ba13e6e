/*
 * Summary item holding a required count under the fixed key "summary".
 */
package com.mivinix.axle.data.home.loads

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomeLoadsSummaryItemData(
    val count: Int,
) : BaseKeyTypeModel<String>() {

    override fun key() = "summary"
}
