package com.mivinix.axle.data.home.routes

import com.mivinix.axle.data.BaseKeyTypeModel

/** The "add a route" row that ends the route list; one at a time. */
data class RoutesAddItemData(val label: String = "Add route") : BaseKeyTypeModel<String>() {
    override fun key(): String = "add_route"
}
