/*
 * Feed entry of type Trip that wraps one trip's data.
 */
package app.brivelio

import com.mivinix.axle.data.home.trips.HomeTripsItemData

class TripItem(data: HomeTripsItemData): FeedItem<HomeTripsItemData>(ItemType.Trip, data)
