/*
 * Trip result row wrapping HomeTripsItemData under ItemType.TripItem.
 */
package search.ui

import com.mivinix.axle.data.home.trips.HomeTripsItemData

class TripItem(data: HomeTripsItemData) : ListItem<HomeTripsItemData>(ItemType.TripItem,data)
