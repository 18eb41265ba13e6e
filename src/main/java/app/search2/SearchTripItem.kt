/*
 * Trip row of type TripItem that wraps one trip's data. Its key comes from that data.
 */
package app.search2

import com.mivinix.axle.data.home.trips.HomeTripsItemData

class SearchTripItem(data: HomeTripsItemData): SearchListItem<HomeTripsItemData>(SearchItemType.TripItem, data)
