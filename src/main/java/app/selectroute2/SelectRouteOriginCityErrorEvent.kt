/*
 * Origin-city event that carries an error message, with a default text.
 */
package app.selectroute2

data class SelectRouteOriginCityErrorEvent(
    val message: String = "Error fetching nearby locations"
) : SelectRouteOriginCityEvent()
