package app.selectroute2

import com.mivinix.axle.data.CityModel

/**
 * What the origin-city step reports through SelectRouteOriginCityViewModel.origins: the city the
 * user picked, or an error to show.
 */
sealed class SelectRouteOriginCityEvent

// The user picked this city from the suggestions
data class SelectRouteOriginCitySelectedEvent(val city: CityModel) : SelectRouteOriginCityEvent()
