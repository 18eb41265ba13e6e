package com.mivinix.axle.data.home.trips

/**
 * The milestones of a trip in order, [statusKey] as the trip service writes them (the keys of
 * StatusUpdateInfo), [status] as shown.
 */
enum class TripStatus(val statusKey: String, val status: String) {
    TripConfirmed("trip_confirmed", "Trip Confirmed"),
    TruckArrived("truck_arrived", "Truck Arrived"),
    TruckLoaded("truck_loaded", "Truck Loaded"),
    InTransit("in_transit", "In Transit"),
    TruckReached("truck_reached", "Truck Reached"),
    TruckUnloaded("truck_unloaded", "Truck Unloaded"),
    EPodUploaded("epod_uploaded", "ePOD Uploaded"),
    TripCompleted("trip_completed", "Trip Completed");

    companion object {
        /** The milestone with [key]; null for an unknown key. */
        fun byStatusKey(key: String?): TripStatus? = values().firstOrNull { it.statusKey.equals(key, true) }
    }
}
