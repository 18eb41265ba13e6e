/*
 * Route update body: one origin, a list sent as destinations, and an old_origin that may be null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class UpdateRouteRequest(
    @SerializedName("origin")
    private var origin: RouteLocation,

    @SerializedName("destinations")
    private var destination: List<RouteLocation>,

    @SerializedName("old_origin")
    private var oldOrigin: RouteLocation?,
)
