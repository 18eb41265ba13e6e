package com.mivinix.axle.data.home.trips

/**
 * Prefix for time-out item keys; differs from warning_ so their keys never match.
 */
const val HomeTripsTimeOutItemDataKeyPrefix = "timeout_"
const val HomeTripsTimeOutAction = "time_out"

/**
 * The row shown when the trips could not be fetched; its button reports actionId.
 */
data class HomeTripsTimeOutItemData(
    val title: String,
    val subtitle: String,
    val actionLabel: String,
    val actionId: String = HomeTripsTimeOutAction
) : com.mivinix.axle.data.BaseKeyTypeModel<String>() {
    override fun key(): String = HomeTripsTimeOutItemDataKeyPrefix + actionId
}
