/*
 * Priority item holding a visibility flag, true by default, keyed "priority".
 */
package com.mivinix.axle.data.home.loads

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomeLoadsTruckPriorityAccessItemData(
    val showing : Boolean = true,
) : BaseKeyTypeModel<String>() {

    override fun key() = "priority"
}
