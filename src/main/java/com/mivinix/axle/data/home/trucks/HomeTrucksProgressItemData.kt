package com.mivinix.axle.data.home.trucks

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The loading row at the end of a list. The key is fixed, so a list holds at most one.
 */
data class HomeTrucksProgressItemData(val showing: Boolean = true) : BaseKeyTypeModel<String>() {
    override fun key(): String = "progress"
}
