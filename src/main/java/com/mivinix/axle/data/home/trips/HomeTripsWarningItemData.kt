/*
 * Carries the texts and action id of a warning row among home trips.
 */
package com.mivinix.axle.data.home.trips

import com.mivinix.axle.data.BaseKeyTypeModel

const val HomeTripsWarningItemDataKeyPrefix = "warning_"
const val HomeTripsWarningAction_NoTrips = "no_trips"

data class HomeTripsWarningItemData(
        val title: String,
        val subtitle: String,
        val actionLabel: String,
        val actionId: String
) : BaseKeyTypeModel<String>() {
  /**
   * Prefix plus actionId, so actionId no_trips gives key warning_no_trips.
   */
  override fun key(): String {
    return "$HomeTripsWarningItemDataKeyPrefix$actionId"
  }
}
