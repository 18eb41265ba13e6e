package com.mivinix.axle.data.home.trips

import java.io.Serializable

import tb.c_2

/**
 * advancePayout maps to key "default_MG"; every field may be null.
 */
data class TruckSpecification(

    @field:c_2("default_MG")
    val advancePayout: Double?,
    @field:c_2("max_capacity")
    val maxCapacity: Double?,
    @field:c_2("min_capacity")
    val minCapacity: Double?, @field:c_2("sourced_as")
    val sourcedAs: String?
) : Serializable
