package com.mivinix.axle.data.home.routes

import com.mivinix.axle.data.BaseKeyTypeModel

/** The loading row of the route list; one at a time. */
data class RoutesProgressItemData(val showing: Boolean = true) : BaseKeyTypeModel<String>() {
    override fun key(): String = "progress"
}
