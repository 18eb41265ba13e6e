/*
 * Wraps HomeTripsItemData as a home list row of type TripItem.
 */
package app.home.trips

import com.mivinix.axle.data.home.trips.HomeTripsItemData

class HomeTripsItem(
    data: HomeTripsItemData
) : HomeListItem<HomeTripsItemData>(HomeListItemType.TripItem, data)
