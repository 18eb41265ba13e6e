package com.mivinix.axle.data.home.trucks

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The "add your trucks for priority" banner row of the trucks list.
 */
data class HomeTrucksPriorityItemData(val showing: Boolean = true) : BaseKeyTypeModel<String>() {
    override fun key(): String = "priority"
}
