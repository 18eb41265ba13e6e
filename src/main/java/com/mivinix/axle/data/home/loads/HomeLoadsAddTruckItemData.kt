/*
 * Visibility flag, true by default, for the home-loads item keyed by the fixed string "banner".
 */
package com.mivinix.axle.data.home.loads

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomeLoadsAddTruckItemData(
    val showing : Boolean = true,
) : BaseKeyTypeModel<String>() {

    override fun key() = "banner"
}
