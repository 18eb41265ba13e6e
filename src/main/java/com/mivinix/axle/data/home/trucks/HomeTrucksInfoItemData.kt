package com.mivinix.axle.data.home.trucks

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The info row above the trucks: count is the number of trucks listed.
 */
data class HomeTrucksInfoItemData(val count: Int) : BaseKeyTypeModel<String>() {
    override fun key(): String = "info"
}
