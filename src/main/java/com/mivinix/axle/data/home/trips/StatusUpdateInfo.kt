/*
 * Maps JSON holding one optional ByUser entry for each of eight trip stages, from trip_confirmed
 * through trip_completed.
 */
package com.mivinix.axle.data.home.trips

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Each stage defaults to null and stays null when its key is absent, so callers must check a stage
 * before reading it.
 */
data class StatusUpdateInfo(
    @SerializedName("trip_confirmed") val tripConfirmedInfo: ByUser? = null,
    @SerializedName("truck_arrived") val truckArrivedInfo: ByUser? = null,
    @SerializedName("truck_loaded") val loadedInfo: ByUser? = null,
    @SerializedName("in_transit") val inTransitInfo: ByUser? = null,
    @SerializedName("truck_reached") val truckReachedInfo: ByUser? = null,
    @SerializedName("truck_unloaded") val truckUnloadedInfo: ByUser? = null,
    @SerializedName("epod_uploaded") val epodUploadInfo: ByUser? = null,
    @SerializedName("trip_completed") val tripCompletedInfo: ByUser? = null

) : Serializable
