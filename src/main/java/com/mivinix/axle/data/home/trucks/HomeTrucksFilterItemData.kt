package com.mivinix.axle.data.home.trucks

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The filter row of the trucks list (vehicle, availability and size filters); actionLabel tells
 * whether a filter is applied.
 */
data class HomeTrucksFilterItemData(var actionLabel: Boolean) : BaseKeyTypeModel<String>() {
    override fun key(): String = "filter_"
}
