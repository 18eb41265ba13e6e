package app.selectroute

import com.mivinix.axle.data.CityModel

/**
 * The origin city picked in the route setup, handed to SelectRouteActivity.
 */
data class RouteCityEvent(val city: CityModel)
