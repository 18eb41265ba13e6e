package ui

import com.mivinix.axle.data.home.routes.RouteModel

/** The route-setup step that shows one of the user's routes. */
data class RouteDetailDestination(val route: RouteModel)
