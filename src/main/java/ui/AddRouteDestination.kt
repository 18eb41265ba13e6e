package ui

/** The route-setup step that starts a new route (back to the origin city). */
class AddRouteDestination
