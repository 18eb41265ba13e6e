package app.trip.details

import com.mivinix.axle.data.home.trips.HomeTripsTimeOutItemData

/**
 * The row shown when the trip's payment summary could not be fetched.
 */
class HomeTripsTimeOutItem(data: HomeTripsTimeOutItemData) :
    BaseTripItem<HomeTripsTimeOutItemData>(AppModule.Timeout, data)
