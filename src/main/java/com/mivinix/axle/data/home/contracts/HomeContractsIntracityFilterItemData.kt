package com.mivinix.axle.data.home.contracts

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The intracity sub-filter row: filterType is "All", "Flexible" or "Fixed".
 */
data class HomeContractsIntracityFilterItemData(val filterType: String) : BaseKeyTypeModel<String>() {
    override fun key(): String = "intracity_filter"
}
