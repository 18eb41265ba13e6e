package com.mivinix.axle.data.home.trips

import java.io.Serializable

import tb.JsonField

/**
 * One nullable ByUser per trip milestone, each defaulting to null so an empty instance is valid;
 * loadedInfo maps truck_loaded.
 */
data class StatusUpdateInfo(
    @JsonField("trip_confirmed") val tripConfirmedInfo: ByUser? = null,
    @JsonField("truck_arrived") val truckArrivedInfo: ByUser? = null,
    @JsonField("truck_loaded") val loadedInfo: ByUser? = null,
    @JsonField("in_transit") val inTransitInfo: ByUser? = null,
    @JsonField("truck_reached") val truckReachedInfo: ByUser? = null,
    @JsonField("truck_unloaded") val truckUnloadedInfo: ByUser? = null,
    @JsonField("epod_uploaded") val epodUploadInfo: ByUser? = null,
    @JsonField("trip_completed") val tripCompletedInfo: ByUser? = null

) : Serializable
