package app.trip.details

import com.mivinix.axle.data.home.trips.HomeTripsTimeOutItemData

/**
 * Passes null for both module and data, so this item carries no typed content.
 */
class HomeTripsTimeOutItem protected constructor() :
    BaseTripItem<HomeTripsTimeOutItemData?>(null, null)
