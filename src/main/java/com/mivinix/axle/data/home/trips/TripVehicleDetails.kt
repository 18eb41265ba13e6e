package com.mivinix.axle.data.home.trips

import java.io.Serializable

import tb.c_2

/**
 * vehicleNo is the only non-nullable field among these trip types.
 */
data class TripVehicleDetails(

    @field:c_2("vehicle_number")
    val vehicleNo: String
) : Serializable
