/*
 * Builds the Header-typed row, using newly constructed data when none is passed.
 */
package app.home.trips

import com.mivinix.axle.data.home.trips.HomeTripsHeaderItemData

class HomeTripsHeaderItem(
    data: HomeTripsHeaderItemData = HomeTripsHeaderItemData()
) : HomeListItem<HomeTripsHeaderItemData>(HomeListItemType.Header, data)
