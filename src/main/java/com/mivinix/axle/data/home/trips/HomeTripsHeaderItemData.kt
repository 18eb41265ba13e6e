package com.mivinix.axle.data.home.trips

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The counters of the trips header: trips whose advance is pending, whose POD is pending, that are
 * in transit and that are completed.
 */
data class HomeTripsHeaderItemData(
    val advancePending: Int = 0,
    val podPending: Int = 0,
    val inTransit: Int = 0,
    val completed: Int = 0
) : BaseKeyTypeModel<String>() {
    override fun key(): String = "header"
}
