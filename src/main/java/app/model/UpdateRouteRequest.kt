package app.model

import tb.c_2

/**
 * oldOrigin may be null, but origin and the destinations list are required.
 */
data class UpdateRouteRequest(
    @c_2("origin")
    private var origin: RouteLocation,

    @c_2("destinations")
    private var destination: List<RouteLocation>,

    @c_2("old_origin")
    private var oldOrigin: RouteLocation?,
)
