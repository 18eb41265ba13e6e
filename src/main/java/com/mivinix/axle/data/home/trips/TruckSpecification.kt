/*
 * Holds a truck's capacity bounds, payout amount and sourcing label as Gson-mapped, serializable
 * fields.
 */
package com.mivinix.axle.data.home.trips

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class TruckSpecification(

    @field:SerializedName("default_MG")
    val advancePayout: Double?,
    @field:SerializedName("max_capacity")
    val maxCapacity: Double?,
    @field:SerializedName("min_capacity")
    val minCapacity: Double?, @field:SerializedName("sourced_as")
    val sourcedAs: String?
) : Serializable
